/*
 * Koin definition that builds a BookDetailViewModel from the scope's Application and a Bundle from
 * the definition parameters, so callers must pass one.
 */
package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.home_page.vaccinate.add.BookDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object BookDetailViewModelFactory : Function2<Scope, DefinitionParameters, BookDetailViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): BookDetailViewModel{
          return BookDetailViewModel(scope.get(Application::class, null, null), params.get<Bundle>())
    }
}
