package app.di2

import app.parameter.ParametersHolder
import com.elnevio.beautyeffectcamera.net.RetrofitServiceProvider
import org.koin.core.scope.Scope

/**
 * This is a Koin factory. Each call builds a new RetrofitServiceProvider, and scope and parameters
 * are unused.
 */
object ChatGptApiProvider : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return RetrofitServiceProvider().chatGptApi
    }

}
