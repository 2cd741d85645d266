package app.di2

import android.app.Application
import android.os.Bundle
import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.ui.effect.ChangePhotoViewModel
import parameters.InjectedParameters
import org.koin.core.scope.Scope

object ChangePhotoViewModelFactory : Function2<Scope, InjectedParameters, ChangePhotoViewModel> {
    /**
     * The caller must pass a Bundle as an injected parameter; Application and MainApi come from
     * the scope.
     */
    override fun invoke(scope: Scope, params: InjectedParameters): ChangePhotoViewModel = ChangePhotoViewModel(
        scope.get<Application>(),
        scope.get<MainApi>(),
        params[Bundle::class]
    )
}
