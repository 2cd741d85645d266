package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.ui.effect.FacialMangaViewModel
import parameters.InjectedParameters
import org.koin.core.scope.Scope

object FacialMangaViewModelFactory : Function2<Scope, InjectedParameters, FacialMangaViewModel> {
    /**
     * Takes only Application from the scope; injected parameters are not read.
     */
    override fun invoke(scope: Scope, params: InjectedParameters): FacialMangaViewModel = FacialMangaViewModel(scope.get<Application>())
}
