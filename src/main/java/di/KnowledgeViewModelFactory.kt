/*
 * Koin definition for KnowledgeViewModel: the Application comes from the container, and the Bundle
 * comes from injection parameters that the requester must pass.
 */
package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.home_page.vaccinate.knowledge.KnowledgeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object KnowledgeViewModelFactory : Function2<Scope, DefinitionParameters, KnowledgeViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): KnowledgeViewModel{
          return KnowledgeViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
