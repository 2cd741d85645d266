// Stand-in for the maker's TopOn ad module (com.welsalia.topon), built on the TopOn SDK, which is not served.
package com.welsalia.topon.module.splash

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import splash.SplashAdHelper

/** Drops the helper's container when its owner is destroyed, so a late callback shows nothing. */
internal class SplashAdHelperLifecycleObserver(private val helper: SplashAdHelper) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        helper.waitingToShow = false
        helper.adContainer = null
    }
}
