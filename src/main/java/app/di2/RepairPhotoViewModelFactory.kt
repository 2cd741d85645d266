package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.ui.effect.RepairPhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds a RepairPhotoViewModel from the Application and MainApi resolved in the
 * scope; call parameters are ignored.
 */
object RepairPhotoViewModelFactory : Function2<Scope, ParametersHolder, RepairPhotoViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): RepairPhotoViewModel = RepairPhotoViewModel(scope.get<Application>(), scope.get<MainApi>())
}
