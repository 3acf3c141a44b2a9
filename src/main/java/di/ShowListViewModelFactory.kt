/*
 * Koin definition that builds a ShowListViewModel from the scope's Application and a Bundle from
 * the definition parameters, so callers must pass one.
 */
package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.home_page.grow.show.ShowListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ShowListViewModelFactory : Function2<Scope, DefinitionParameters, ShowListViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): ShowListViewModel{
          return ShowListViewModel(scope.get(Application::class, null, null), params.get<Bundle>())
    }
}
