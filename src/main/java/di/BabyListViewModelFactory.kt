/*
 * Koin definition that builds a BabyListViewModel from the Application in the scope; it reads no
 * definition parameters.
 */
package di

import android.app.Application
import com.calviria.ymt.module.add.list.BabyListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object BabyListViewModelFactory : Function2<Scope, DefinitionParameters, BabyListViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): BabyListViewModel{
          return BabyListViewModel(scope.get(Application::class, null, null))
    }
}
