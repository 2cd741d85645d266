package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds a MainViewModel from the scope's Application; any call parameters are
 * ignored.
 */
object MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel = MainViewModel(
        scope.get<Application>()
    )
}
