package di

import android.app.Application
import com.calviria.ymt.module.add.list.BabyListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object BabyListViewModelFactory : Function2<Scope, InjectionParameters, BabyListViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): BabyListViewModel{
          return BabyListViewModel(scope.get(Application::class, null, null))
    }
}
