package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.ui.effect.OldAgeViewModel
import parameters.InjectedParameters
import org.koin.core.scope.Scope

object OldAgeViewModelFactory : Function2<Scope, InjectedParameters, OldAgeViewModel> {
    /**
     * Takes only Application from the scope; injected parameters are not read.
     */
    override fun invoke(scope: Scope, params: InjectedParameters): OldAgeViewModel =
        OldAgeViewModel(scope.get<Application>())
}
