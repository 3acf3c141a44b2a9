package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.home_page.vaccinate.knowledge.KnowledgeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object KnowledgeViewModelFactory : Function2<Scope, InjectionParameters, KnowledgeViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): KnowledgeViewModel{
          // Requires a Bundle in the injection parameters each time a KnowledgeViewModel is
          // requested.
          return KnowledgeViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
