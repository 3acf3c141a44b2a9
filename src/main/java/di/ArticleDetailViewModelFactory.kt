package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.article.detail.ArticleDetailViewModel
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object ArticleDetailViewModelFactory : Function2<Scope, InjectionParameters, ArticleDetailViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): ArticleDetailViewModel{
          // A Bundle must be among the injection parameters, or this ViewModel cannot be built.
          return ArticleDetailViewModel(scope.c(null , Application::class , null) , params.get(Bundle::class ))
    }
}
