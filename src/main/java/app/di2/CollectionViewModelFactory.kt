package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.CollectionViewModel
import parameters.InjectedParameters
import org.koin.core.scope.Scope

object CollectionViewModelFactory : Function2<Scope, InjectedParameters, CollectionViewModel> {
    /**
     * Takes only Application from the scope; the injected parameters are not read.
     */
    override fun invoke(scope: Scope, params: InjectedParameters): CollectionViewModel = CollectionViewModel(
        scope.get<Application>()
    )
}
