package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.ui.effect.OldAgeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds an OldAgeViewModel from the scope's Application; call parameters are
 * ignored.
 */
object OldAgeViewModelFactory : Function2<Scope, ParametersHolder, OldAgeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): OldAgeViewModel =
        OldAgeViewModel(scope.get<Application>())
}
