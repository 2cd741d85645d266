package com.elnevio.beautyeffectcamera.ui.stickers

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.net.RetrofitServiceProvider
import com.elnevio.beautyeffectcamera.net.startStubServer
import com.elnevio.beautyeffectcamera.viewmodel.FilterListViewModel
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import com.welsalia.base.util.FragmentContainerActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Stub server, the sticker screens' Koin definitions, and a device that reports OpenGL ES 2. */
fun setUpStickers() {
    startStubServer()
    loadKoinModules(module {
        single<MainApi> { RetrofitServiceProvider().stickersCameraApi }
        viewModel { (b: Bundle) -> StickersCenterViewModel(get(), get(), b) }
        viewModel { (b: Bundle) -> StickersListViewModel(get(), get(), b) }
        viewModel { (b: Bundle) -> EditPhotoViewModel(get(), get(), b) }
        viewModel { FilterListViewModel(get()) }
        viewModel { TemplateViewModel(get()) }
    })
    val am = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
}

/** Starts the page the way FragmentNavigator.startFragment does and returns it. */
fun <F : Fragment> launchPage(cls: Class<F>, args: Bundle): F {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.KEY_FRAGMENT, cls.name)
        .putExtra(FragmentContainerActivity.KEY_ARGUMENTS, args)
    val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    @Suppress("UNCHECKED_CAST")
    return activity.supportFragmentManager.fragments[0] as F
}

/** Runs the main looper until the condition holds (network and Glide work finish on other threads). */
fun waitUntil(condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("condition not met")
}
