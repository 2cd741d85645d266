package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.EffectPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds an EffectPageViewModel from the scope's Application; any call
 * parameters are ignored.
 */
object EffectPageViewModelFactory : Function2<Scope, ParametersHolder, EffectPageViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): EffectPageViewModel = EffectPageViewModel(scope.get<Application>())
}
