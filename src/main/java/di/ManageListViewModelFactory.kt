package di

import android.app.Application
import com.calviria.ymt.module.note.list.ManageListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object ManageListViewModelFactory : Function2<Scope, InjectionParameters, ManageListViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): ManageListViewModel{
          return ManageListViewModel(scope.get(Application::class, null, null))
    }
}
