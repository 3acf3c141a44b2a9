/*
 * Koin definition that builds a KnowLedgeListViewModel from the Application in the scope, found
 * with no qualifier; it reads no definition parameters.
 */
package di

import android.app.Application
import com.calviria.ymt.module.home_page.vaccinate.knowledge.list.KnowLedgeListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object KnowLedgeListViewModelFactory : Function2<Scope, DefinitionParameters, KnowLedgeListViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): KnowLedgeListViewModel{
          return KnowLedgeListViewModel(scope.get(Application::class, null, null))
    }
}
