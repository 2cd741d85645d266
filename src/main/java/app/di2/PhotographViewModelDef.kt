/*
 * Koin definition producing a PhotographViewModel whose sole constructor argument is the resolved
 * Application.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.ui.idphoto.PhotographViewModel
import org.koin.core.definition.Definition

val PhotographViewModelDef: Definition<PhotographViewModel> = {
    PhotographViewModel(get<Application>())
}
