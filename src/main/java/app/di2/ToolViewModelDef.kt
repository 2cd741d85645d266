/*
 * Koin definition that builds a ToolViewModel from the resolved Application plus a caller-supplied
 * Bundle.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolViewModel
import org.koin.core.definition.Definition

/**
 * Callers must pass the Bundle as the first definition parameter.
 */
val ToolViewModelDef: Definition<ToolViewModel> = { (bundle: Bundle) ->
    // 通过解构获取传入的 Bundle 参数，get() 获取 Application 实例
    ToolViewModel(get<Application>(), bundle)
}
