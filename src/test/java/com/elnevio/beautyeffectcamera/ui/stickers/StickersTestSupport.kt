package com.elnevio.beautyeffectcamera.ui.stickers

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import com.elnevio.beautyeffectcamera.net.startStubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Stub server and a device that reports OpenGL ES 2 (the sticker screens' view models come from the app's Koin graph). */
fun setUpStickers() {
    startStubServer()
    val am = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
}
