package di

import android.app.Application
import com.calviria.ymt.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object HomePageViewModelFactory : Function2<Scope, InjectionParameters, HomePageViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): HomePageViewModel{
          // Injection parameters are not read, so requests need not pass any.
          return HomePageViewModel(scope.c(null , Application::class , null))
    }
}
