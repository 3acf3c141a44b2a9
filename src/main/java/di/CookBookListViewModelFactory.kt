/*
 * Koin definition that builds a CookBookListViewModel from the Application in the scope; it reads
 * no definition parameters.
 */
package di

import android.app.Application
import com.calviria.ymt.module.cookbook.CookBookListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object CookBookListViewModelFactory : Function2<Scope, DefinitionParameters, CookBookListViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): CookBookListViewModel{
          return CookBookListViewModel(scope.get(Application::class, null, null))
    }
}
