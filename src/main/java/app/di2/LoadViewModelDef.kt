package app.di2

import android.app.Application
import android.os.Bundle
import com.elnevio.beautyeffectcamera.net.peopleface.MyApi
import com.elnevio.beautyeffectcamera.ui.idphoto.LoadViewModel
import org.koin.core.definition.Definition

/**
 * Uses MyApi, not MainApi; the caller must supply a Bundle parameter first.
 */
val LoadViewModelDef: Definition<LoadViewModel> = { (bundle: Bundle) ->
    // 通过解构获取传入的 Bundle 参数，通过 get() 获取 Application 和 MyApi 实例
    LoadViewModel(get<Application>(), get<MyApi>(), bundle)
}
