package di

import android.app.Application
import com.calviria.ymt.module.cookbook.CookBookListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object CookBookListViewModelFactory : Function2<Scope, InjectionParameters, CookBookListViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): CookBookListViewModel{
          return CookBookListViewModel(scope.get(Application::class, null, null))
    }
}
