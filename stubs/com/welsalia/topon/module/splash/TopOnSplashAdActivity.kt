// Stand-in for the maker's TopOn ad module (com.welsalia.topon), built on the TopOn SDK, which is not served.
package com.welsalia.topon.module.splash

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of a splash screen that shows a TopOn splash ad (splash.SplashAdHelper with
 * splash.ActivitySplashListener) and leaves through [jumpToMain] when the ad ends.
 */
abstract class TopOnSplashAdActivity : AppCompatActivity() {
    /** Set when [jumpToMain] already ran because the ad load timed out. */
    var loadTimeout = false

    abstract fun jumpToMain()
}
