/*
 * Koin definition for NoteDetailViewModel, built from the container's Application and a Bundle
 * that each request must supply as an injection parameter.
 */
package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.note.detail.NoteDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object NoteDetailViewModelFactory : Function2<Scope, DefinitionParameters, NoteDetailViewModel> {
    override fun invoke(scope:Scope, params:DefinitionParameters): NoteDetailViewModel{
          return NoteDetailViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
