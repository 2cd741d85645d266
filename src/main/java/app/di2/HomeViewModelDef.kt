/*
 * Koin definition that builds a HomeViewModel, pulling both the Application and the MainApi
 * instance from the container.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.viewmodel.HomeViewModel
import org.koin.core.definition.Definition

val HomeViewModelDef: Definition<HomeViewModel> = {
    HomeViewModel(get<Application>(), get<MainApi>())
}
