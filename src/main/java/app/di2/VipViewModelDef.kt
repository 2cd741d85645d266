/*
 * Koin definition that creates a VipViewModel from the container's Application.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.VipViewModel
import org.koin.core.definition.Definition

val VipViewModelDef: Definition<VipViewModel> = {
    VipViewModel(get<Application>())
}
