package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.ui.effect.ChildhoodViewModel
import parameters.InjectedParameters
import org.koin.core.scope.Scope

object ChildhoodViewModelFactory : Function2<Scope, InjectedParameters, ChildhoodViewModel> {
    /**
     * Takes only Application from the scope; the injected parameters are not read.
     */
    override fun invoke(scope: Scope, params: InjectedParameters): ChildhoodViewModel {
        return ChildhoodViewModel(scope.get<Application>())
    }
}
