/*
 * Koin definition that builds a TemplatePreviewViewModel; the Application it needs is resolved
 * from the container.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.TemplatePreviewViewModel
import org.koin.core.definition.Definition

val TemplatePreviewViewModelDef: Definition<TemplatePreviewViewModel> = {
    TemplatePreviewViewModel(get<Application>())
}
