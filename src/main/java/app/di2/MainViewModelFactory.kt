package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.MainViewModel
import parameters.InjectedParameters
import org.koin.core.scope.Scope

/**
 * Takes only Application from the scope; injected parameters are never read.
 */
object MainViewModelFactory : Function2<Scope, InjectedParameters, MainViewModel> {
    override fun invoke(scope: Scope, params: InjectedParameters): MainViewModel = MainViewModel(
        scope.get<Application>()
    )
}
