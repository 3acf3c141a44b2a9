package di

import android.app.Application
import android.os.Bundle
import com.calviria.ymt.module.note.detail.NoteDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object NoteDetailViewModelFactory : Function2<Scope, InjectionParameters, NoteDetailViewModel> {
    override fun invoke(scope:Scope, params:InjectionParameters): NoteDetailViewModel{
          // Requires a Bundle in the injection parameters each time a NoteDetailViewModel is
          // requested.
          return NoteDetailViewModel(scope.get(Application::class, null, null) , params.get<Bundle>())
    }
}
