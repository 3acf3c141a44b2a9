/*
 * Holds two Koin modules; each declaration block runs once, when this object is first accessed.
 */
package di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin依赖注入集合
 */
object AppModules {

    val viewModelModule: Module = module(moduleDeclaration = ViewModelModuleBlock)

    val networkModule: Module = module(moduleDeclaration = NetworkModuleBlock)
}
