package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.CollectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds a CollectionViewModel from the scope's Application; any call parameters
 * are ignored.
 */
object CollectionViewModelFactory : Function2<Scope, ParametersHolder, CollectionViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CollectionViewModel = CollectionViewModel(
        scope.get<Application>()
    )
}
