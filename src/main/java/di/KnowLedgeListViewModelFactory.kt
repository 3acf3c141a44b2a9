package di

import android.app.Application
import com.calviria.ymt.module.home_page.vaccinate.knowledge.list.KnowLedgeListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object KnowLedgeListViewModelFactory : Function2<Scope, InjectionParameters, KnowLedgeListViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): KnowLedgeListViewModel{
          return KnowLedgeListViewModel(scope.get(Application::class, null, null))
    }
}
