/*
 * Koin definition that builds a ManageListViewModel from the Application in the scope; it reads no
 * definition parameters.
 */
package di

import android.app.Application
import com.calviria.ymt.module.note.list.ManageListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ManageListViewModelFactory : Function2<Scope, DefinitionParameters, ManageListViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): ManageListViewModel{
          return ManageListViewModel(scope.get(Application::class, null, null))
    }
}
