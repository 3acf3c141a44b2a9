/*
 * Koin definition for HomePageViewModel; it resolves the Application from the container and
 * ignores whatever injection parameters are passed.
 */
package di

import android.app.Application
import com.calviria.ymt.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object HomePageViewModelFactory : Function2<Scope, DefinitionParameters, HomePageViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): HomePageViewModel{
          return HomePageViewModel(scope.get(Application::class, null, null))
    }
}
