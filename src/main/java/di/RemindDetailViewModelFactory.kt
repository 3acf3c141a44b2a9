package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.home_page.vaccinate.add.RemindDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object RemindDetailViewModelFactory : Function2<Scope, InjectionParameters, RemindDetailViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): RemindDetailViewModel{
          // Requires a Bundle in the injection parameters each time a RemindDetailViewModel is
          // requested.
          return RemindDetailViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
