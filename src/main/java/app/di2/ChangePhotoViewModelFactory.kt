package app.di2

import android.app.Application
import android.os.Bundle
import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.ui.effect.ChangePhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ChangePhotoViewModel for Koin from the scope's Application and MainApi plus a Bundle
 * passed as a call parameter.
 */
object ChangePhotoViewModelFactory : Function2<Scope, ParametersHolder, ChangePhotoViewModel> {
    /**
     * The !! throws if the caller supplies no Bundle parameter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ChangePhotoViewModel = ChangePhotoViewModel(
        scope.get<Application>(),
        scope.get<MainApi>(),
        params.getOrNull<Bundle>(Bundle::class)!!
    )
}
