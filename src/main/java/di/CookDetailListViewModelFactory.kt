/*
 * Koin definition for CookDetailListViewModel, combining the Application resolved from the
 * container with the Bundle taken from the injection parameters given at request time.
 */
package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.cookbook.detail.CookDetailListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object CookDetailListViewModelFactory : Function2<Scope, DefinitionParameters, CookDetailListViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): CookDetailListViewModel{
          return CookDetailListViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
