/*
 * Koin definition for VipViewModel that uses only the Application from the container; any
 * injection parameters passed are ignored.
 */
package di

import android.app.Application
import com.calviria.ymt.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): VipViewModel{
          return VipViewModel(scope.get(Application::class, null, null))
    }
}
