package di

import android.app.Application
import com.calviria.ymt.module.home_page.grow.GrowListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object GrowListViewModelFactory : Function2<Scope, InjectionParameters, GrowListViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): GrowListViewModel{
          return GrowListViewModel(scope.get(Application::class, null, null))
    }
}
