package app.di2

import android.app.Application
import android.os.Bundle
import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.ui.stickers.StickersCenterViewModel
import org.koin.core.definition.Definition

/**
 * Callers must pass a Bundle first; a missing or differently typed parameter fails resolution.
 */
val StickersCenterViewModelDef: Definition<StickersCenterViewModel> = { (bundle: Bundle) ->
    // 通过解构获取传入的 Bundle 参数，通过 get() 获取 Application 和 MainApi 实例
    StickersCenterViewModel(get<Application>(), get<MainApi>(), bundle)
}
