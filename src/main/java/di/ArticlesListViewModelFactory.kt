package di

import android.app.Application
import com.calviria.ymt.module.article.list.ArticlesListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object ArticlesListViewModelFactory : Function2<Scope, InjectionParameters, ArticlesListViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): ArticlesListViewModel{
          return ArticlesListViewModel(scope.get(Application::class, null, null))
    }
}
