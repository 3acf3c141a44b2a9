/*
 * Koin definition for ArticleDetailViewModel, built from the container's Application and a Bundle
 * that each request must supply as an injection parameter.
 */
package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.article.detail.ArticleDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ArticleDetailViewModelFactory : Function2<Scope, DefinitionParameters, ArticleDetailViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): ArticleDetailViewModel{
          return ArticleDetailViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
