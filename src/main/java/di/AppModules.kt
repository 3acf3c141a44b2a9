package di

import dsl.ModuleFactory
import modules.ModuleBuilder

/**
 * Koin依赖注入集合
 */
object AppModules {

    /**
     * Each module is built once, the first time AppModules is accessed.
     */
    val viewModelModule: ModuleBuilder = ModuleFactory.module(ViewModelModuleBlock)

    val networkModule: ModuleBuilder = ModuleFactory.module(NetworkModuleBlock)
}
