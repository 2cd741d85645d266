/*
 * Koin definition constructing a MineViewModel with only the container's Application as input.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.MineViewModel
import org.koin.core.definition.Definition

val MineViewModelDef: Definition<MineViewModel> = {
    MineViewModel(get<Application>())
}
