package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.add.AddInfoViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object AddInfoViewModelFactory : Function2<Scope, InjectionParameters, AddInfoViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): AddInfoViewModel{
          // Runs on every request, so each request must supply a Bundle parameter.
          return AddInfoViewModel(scope.c(null , Application::class , null) , params.get(Bundle::class ))
    }
}
