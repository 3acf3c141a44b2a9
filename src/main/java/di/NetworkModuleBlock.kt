package di

import com.calviria.ymt.data.net.MyApi
import definition.BeanDefinition
import modules.ModuleBuilder
import modules.ModuleRegistry
import org.koin.core.definition.Kind
import kotlin.reflect.KClass

internal object NetworkModuleBlock : Function1<ModuleBuilder, Unit> {
    override fun invoke(moduleBuilder: ModuleBuilder) {
        val options = moduleBuilder.options(false)
        val qualifier = moduleBuilder.qualifier
        val secondaryTypes = emptyList<KClass<*>>()
        // Kind.Single keeps one MyApi per container; with no secondary types, lookups must ask for
        // MyApi itself.
        ModuleRegistry.add(moduleBuilder.mappings, BeanDefinition<MyApi>(qualifier, MyApi::class, ProvideMyApiSingleton, Kind.Single, secondaryTypes, options))
    }
}
