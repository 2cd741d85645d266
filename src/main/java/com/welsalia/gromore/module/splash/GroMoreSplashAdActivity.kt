/*
 * Base screen for a splash ad: its onCreate, which subclasses cannot override, inflates the splash
 * layout and has a SplashAdHelper load the subclass's placementId into the layout's container.
 */
package com.welsalia.gromore.module.splash

import splashcallback.AppSplashCallback
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.gromore.R

abstract class GroMoreSplashAdActivity : AppCompatActivity() {

    abstract val placementId: String

    private val splashContainer: ViewGroup by lazy {
        findViewById(R.id.splashAdContainer)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gromore_splash)
        // 5000 is handed to loadSplashAd as the load timeout.
        val s = SplashAdHelper(this, placementId, 5000, AppSplashCallback(this))

        s.loadAd(splashContainer)
    }

    abstract fun onAdFinished()

}
