package app.di2

import android.app.Application
import android.os.Bundle
import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoViewModel
import org.koin.core.definition.Definition

/**
 * Requires a Bundle as the first parameter, and MainApi must also be registered.
 */
val EditPhotoViewModelDef: Definition<EditPhotoViewModel> = { (bundle: Bundle) ->
    // 通过解构获取传入的 Bundle 参数，通过 get() 获取 Application 和 MainApi 实例
    EditPhotoViewModel(get<Application>(), get<MainApi>(), bundle)
}
