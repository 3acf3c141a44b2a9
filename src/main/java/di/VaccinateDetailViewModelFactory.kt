/*
 * Koin definition for VaccinateDetailViewModel, combining the Application resolved from the
 * container with the Bundle taken from the injection parameters given at request time.
 */
package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object VaccinateDetailViewModelFactory : Function2<Scope, DefinitionParameters, VaccinateDetailViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): VaccinateDetailViewModel{
          return VaccinateDetailViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
