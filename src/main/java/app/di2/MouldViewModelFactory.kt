package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.ui.mould.MouldViewModel
import parameters.InjectedParameters
import org.koin.core.scope.Scope

object MouldViewModelFactory : Function2<Scope, InjectedParameters, MouldViewModel> {
    /**
     * Takes only Application from the scope; injected parameters are not read.
     */
    override fun invoke(scope: Scope, params: InjectedParameters): MouldViewModel = MouldViewModel(scope.get<Application>())
}
