package app.di2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.elnevio.beautyeffectcamera.viewmodel.MontageViewModel
import org.koin.core.definition.Definition

/**
 * SavedStateHandle must be resolvable in the requesting scope, or resolution throws.
 */
val MontageViewModelDef: Definition<MontageViewModel> = {
    // 通过 get() 获取 Application 实例和 SavedStateHandle 实例
    MontageViewModel(get<Application>(), get<SavedStateHandle>())
}
