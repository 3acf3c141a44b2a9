/*
 * Koin definition that builds a GrowListViewModel from the Application in the scope; it reads no
 * definition parameters.
 */
package di

import android.app.Application
import com.calviria.ymt.module.home_page.grow.GrowListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object GrowListViewModelFactory : Function2<Scope, DefinitionParameters, GrowListViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): GrowListViewModel{
          return GrowListViewModel(scope.get(Application::class, null, null))
    }
}
