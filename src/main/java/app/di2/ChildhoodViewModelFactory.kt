package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.ui.effect.ChildhoodViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds a ChildhoodViewModel from the scope's Application; any call parameters
 * are ignored.
 */
object ChildhoodViewModelFactory : Function2<Scope, ParametersHolder, ChildhoodViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChildhoodViewModel {
        return ChildhoodViewModel(scope.get<Application>())
    }
}
