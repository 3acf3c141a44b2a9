/*
 * Koin definition that builds a HomeTabViewModel from the Application in the scope; it reads no
 * definition parameters.
 */
package di

import android.app.Application
import com.calviria.ymt.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object HomeTabViewModelFactory : Function2<Scope, DefinitionParameters, HomeTabViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): HomeTabViewModel{
          return HomeTabViewModel(scope.get(Application::class, null, null))
    }
}
