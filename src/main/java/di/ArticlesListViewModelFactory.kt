/*
 * Koin definition that builds an ArticlesListViewModel from the Application in the scope; it reads
 * no definition parameters.
 */
package di

import android.app.Application
import com.calviria.ymt.module.article.list.ArticlesListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ArticlesListViewModelFactory : Function2<Scope, DefinitionParameters, ArticlesListViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): ArticlesListViewModel{
          return ArticlesListViewModel(scope.get(Application::class, null, null))
    }
}
