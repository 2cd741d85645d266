package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.ui.mould.MouldViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds a MouldViewModel from the scope's Application; call parameters are
 * ignored.
 */
object MouldViewModelFactory : Function2<Scope, ParametersHolder, MouldViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MouldViewModel = MouldViewModel(scope.get<Application>())
}
