package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.add.AddInfoViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object AddInfoViewModelFactory : Function2<Scope, InjectionParameters, AddInfoViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): AddInfoViewModel{
          // Runs on every request, so each request must supply a Bundle parameter.
          return AddInfoViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
