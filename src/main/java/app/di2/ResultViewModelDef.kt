package app.di2

import android.app.Application
import android.os.Bundle
import com.elnevio.beautyeffectcamera.viewmodel.ResultViewModel
import org.koin.core.definition.Definition

/**
 * Callers must pass a Bundle first; a missing parameter fails resolution.
 */
val ResultViewModelDef: Definition<ResultViewModel> = { (bundle: Bundle) ->
    // 通过解构获取传入的 Bundle 参数，通过 get() 获取 Application 实例
    ResultViewModel(get<Application>(), bundle)
}
