/*
 * Koin definition that builds a MineViewModel from the Application in the scope; it reads no
 * definition parameters.
 */
package di

import android.app.Application
import com.calviria.ymt.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): MineViewModel{
          return MineViewModel(scope.get(Application::class, null, null))
    }
}
