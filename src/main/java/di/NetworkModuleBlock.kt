/*
 * Declares the API as a single Koin definition, created on first lookup and then reused.
 */
package di

import com.calviria.ymt.data.net.MyApi
import org.koin.core.module.Module

internal object NetworkModuleBlock : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single(null, false, false, ProvideMyApiSingleton)
    }
}
