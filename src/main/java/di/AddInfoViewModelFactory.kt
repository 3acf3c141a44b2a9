/*
 * Koin definition for AddInfoViewModel: it takes the Application registered in the container and
 * the Bundle that the requester must pass as an injection parameter.
 */
package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.add.AddInfoViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object AddInfoViewModelFactory : Function2<Scope, DefinitionParameters, AddInfoViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): AddInfoViewModel{
          return AddInfoViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
