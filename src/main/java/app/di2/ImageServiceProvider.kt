/*
 * A Koin definition function: each invoke creates a new RetrofitServiceProvider and returns its
 * imageService, ignoring both the scope and the parameters.
 */
package app.di2

import com.elnevio.beautyeffectcamera.net.service.ImageService
import com.elnevio.beautyeffectcamera.net.RetrofitServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ImageServiceProvider : Function2<Scope, ParametersHolder, ImageService> {
    val instance get() = this

    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageService {
        return RetrofitServiceProvider().imageService
    }
}
