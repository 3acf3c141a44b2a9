package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.cookbook.detail.CookDetailListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object CookDetailViewModelFactory : Function2<Scope, InjectionParameters, CookDetailListViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): CookDetailListViewModel{
          // Callers must pass a Bundle in the injection parameters when requesting this ViewModel.
          return CookDetailListViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
