/*
 * A Koin definition function: each invoke builds a new RetrofitServiceProvider and returns its
 * stickersCameraApi, ignoring scope and parameters.
 */
package app.di2

import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.net.RetrofitServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StickersCameraApiProvider : Function2<Scope, ParametersHolder, MainApi> {
    val instance get() = this

    override fun invoke(scope: Scope, parameters: ParametersHolder): MainApi {
        return RetrofitServiceProvider().stickersCameraApi
    }
}
