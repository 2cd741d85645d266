package com.welsalia.common.module

import android.os.Bundle
import android.view.ViewGroup
import com.welsalia.common.o00Ooo_2
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import splash.ActivitySplashListener
import splash.SplashAdHelper

/**
 * Base of the splash screen: shows the layout [getLayoutId], the splash ad of placement
 * [getSplashPlacementId] in [getAdContainer], and when the ad has ended goes on once through
 * [openNextScreen] and closes.
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity() {

    /** One ad to preload for the screens after the splash: TopOn placements, GroMore slots, type. */
    class PreloadAdConfig(
        val placementIds: Array<String>,
        val slotIds: Array<String>,
        val adType: TopOnGlobalCallBack.AdType
    )

    private var jumped = false

    /** The splash layout. */
    abstract fun getLayoutId(): Int

    /** The container of the splash ad. */
    abstract fun getAdContainer(): ViewGroup

    /** The splash ad placement. */
    abstract fun getSplashPlacementId(): String

    /** The ads to preload. */
    abstract fun getPreloadAds(): List<PreloadAdConfig>

    /** Opens the next screen. */
    abstract fun openNextScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startSplash()
    }

    /**
     * Starts the splash: preloads the ads of [getPreloadAds] on the platform the switch picks, then
     * loads and shows the splash ad, whose end calls [jumpToMain].
     */
    open fun startSplash() {
        getPreloadAds().forEach { TopOnAdHelper.preload(this, if (o00Ooo_2.AdPlatform.isTopOn()) it.placementIds else it.slotIds, it.adType) }
        SplashAdHelper(this, this, getSplashPlacementId(), 5000, ActivitySplashListener(this), null).show(getAdContainer(), 5000)
    }

    override fun jumpToMain() {
        if (jumped) return
        jumped = true
        openNextScreen()
        finish()
    }
}
