package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.ui.effect.FacialMangaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds a FacialMangaViewModel from the scope's Application; call parameters
 * are ignored.
 */
object FacialMangaViewModelFactory : Function2<Scope, ParametersHolder, FacialMangaViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): FacialMangaViewModel = FacialMangaViewModel(scope.get<Application>())
}
