package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.GuidePageViewModel
import parameters.InjectedParameters
import org.koin.core.scope.Scope

/**
 * Takes only Application from the scope; injected parameters are not read.
 */
object GuidePageViewModelFactory : Function2<Scope, InjectedParameters, GuidePageViewModel> {
    override fun invoke(scope: Scope, params: InjectedParameters): GuidePageViewModel = GuidePageViewModel(
        scope.get<Application>()
    )
}
