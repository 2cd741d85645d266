package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.GuidePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds a GuidePageViewModel from the scope's Application; any call parameters
 * are ignored.
 */
object GuidePageViewModelFactory : Function2<Scope, ParametersHolder, GuidePageViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): GuidePageViewModel = GuidePageViewModel(
        scope.get<Application>()
    )
}
