/*
 * Creates the API from a new RetrofitServiceProvider; because it is registered as single, Koin
 * runs this once and reuses the result.
 */
package di

import com.calviria.ymt.data.net.MyApi
import com.calviria.ymt.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Retrofit配置生命周期为single
 */
internal object ProvideMyApiSingleton : Function2<Scope, DefinitionParameters, MyApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MyApi {
        return RetrofitServiceProvider().myApi
    }

}
