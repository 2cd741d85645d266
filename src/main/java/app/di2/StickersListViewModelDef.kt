package app.di2

import android.app.Application
import android.os.Bundle
import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.ui.stickers.StickersListViewModel
import org.koin.core.definition.Definition

/**
 * The first injected parameter must be a Bundle, or creation fails.
 */
val StickersListViewModelDef: Definition<StickersListViewModel> = { (bundle: Bundle) ->
    // 通过解构获取传入的 Bundle 参数，通过 get() 获取 Application 和 MainApi 实例
    StickersListViewModel(get<Application>(), get<MainApi>(), bundle)
}
