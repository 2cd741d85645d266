/*
 * Koin definition that builds a CameraViewModel from the Application resolved from the container.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.CameraViewModel
import org.koin.core.definition.Definition

val CameraViewModelDef: Definition<CameraViewModel> = {
    CameraViewModel(get<Application>())
}
