/*
 * Koin definition for VaccinateListViewModel, combining the Application resolved from the
 * container with the Bundle taken from the injection parameters given at request time.
 */
package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.home_page.vaccinate.list.VaccinateListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object VaccinateListViewModelFactory : Function2<Scope, DefinitionParameters, VaccinateListViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): VaccinateListViewModel{
          return VaccinateListViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
