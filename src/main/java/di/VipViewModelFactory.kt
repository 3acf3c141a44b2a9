package di

import android.app.Application
import com.calviria.ymt.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object VipViewModelFactory : Function2<Scope, InjectionParameters, VipViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): VipViewModel{
          // Ignores injection parameters, so nothing needs to be passed when requesting it.
          return VipViewModel(scope.get(Application::class, null, null))
    }
}
