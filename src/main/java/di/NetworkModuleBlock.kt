package di

import com.calviria.ymt.data.net.MyApi
import org.koin.core.module.Module as ModuleBuilder

internal object NetworkModuleBlock : Function1<ModuleBuilder, Unit> {
    override fun invoke(moduleBuilder: ModuleBuilder) {
        // Kind.Single keeps one MyApi per container; with no secondary types, lookups must ask for
        // MyApi itself.
        moduleBuilder.single(null, false, false, ProvideMyApiSingleton)
    }
}
