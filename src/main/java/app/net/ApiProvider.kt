/*
 * Exposes the main API, built once per instance from a new RetrofitServiceProvider.
 */
package app.net

import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.net.RetrofitServiceProvider

class ApiProvider {
    val mainApi: MainApi = RetrofitServiceProvider().stickersCameraApi
}
