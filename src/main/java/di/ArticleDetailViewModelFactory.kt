package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.article.detail.ArticleDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object ArticleDetailViewModelFactory : Function2<Scope, InjectionParameters, ArticleDetailViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): ArticleDetailViewModel{
          // A Bundle must be among the injection parameters, or this ViewModel cannot be built.
          return ArticleDetailViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
