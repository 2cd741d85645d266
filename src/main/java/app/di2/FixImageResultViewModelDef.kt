/*
 * Koin definition that builds a FixImageResultViewModel from two resolved dependencies, the
 * Application and an ImageService.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.net.service.ImageService
import com.elnevio.beautyeffectcamera.viewmodel.FixImageResultViewModel
import org.koin.core.definition.Definition

/**
 * If either type is not registered in Koin, get throws and no view model is created.
 */
val FixImageResultViewModelDef: Definition<FixImageResultViewModel> = {
    FixImageResultViewModel(get<Application>(), get<ImageService>())
}
