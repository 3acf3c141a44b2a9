package di

import android.app.Application
import com.calviria.ymt.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object MineViewModelFactory : Function2<Scope, InjectionParameters, MineViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): MineViewModel{
          return MineViewModel(scope.get(Application::class, null, null))
    }
}
