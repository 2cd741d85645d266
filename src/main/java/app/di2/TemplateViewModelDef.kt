/*
 * Koin definition that constructs a TemplateViewModel from the Application registered in Koin.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import org.koin.core.definition.Definition

val TemplateViewModelDef: Definition<TemplateViewModel> = {
    TemplateViewModel(get<Application>())
}
