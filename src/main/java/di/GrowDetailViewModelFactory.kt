/*
 * Koin definition for GrowDetailViewModel that needs only the Application from the container; any
 * injection parameters the requester passes are ignored.
 */
package di

import android.app.Application
import com.calviria.ymt.module.home_page.grow.detail.GrowDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object GrowDetailViewModelFactory : Function2<Scope, DefinitionParameters, GrowDetailViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): GrowDetailViewModel{
          return GrowDetailViewModel(scope.get(Application::class, null, null))
    }
}
