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
 * Base of the splash screen: shows the layout [OooOooO], the splash ad of placement [OooOoo] in
 * [Oooo0], and when the ad has ended goes on once through [OooOoo0] and closes.
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity() {

    /** One ad to preload for the screens after the splash: TopOn placements, GroMore slots, type. */
    class OooO00o_2(
        val placementIds: Array<String>,
        val slotIds: Array<String>,
        val adType: TopOnGlobalCallBack.AdType
    )

    private var jumped = false

    /** The splash layout. */
    abstract fun OooOooO(): Int

    /** The container of the splash ad. */
    abstract fun Oooo0(): ViewGroup

    /** The splash ad placement. */
    abstract fun OooOoo(): String

    /** The ads to preload. */
    abstract fun Oooo000(): List<OooO00o_2>

    /** Opens the next screen. */
    abstract fun OooOoo0()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(OooOooO())
        OooOoOO()
    }

    /**
     * Starts the splash: preloads the ads of [Oooo000] on the platform the switch picks, then
     * loads and shows the splash ad, whose end calls [jumpToMain].
     */
    open fun OooOoOO() {
        Oooo000().forEach { TopOnAdHelper.preload(this, if (o00Ooo_2.OooO0O0.OooO00o()) it.placementIds else it.slotIds, it.adType) }
        SplashAdHelper(this, this, OooOoo(), 5000, ActivitySplashListener(this), null).show(Oooo0(), 5000)
    }

    override fun jumpToMain() {
        if (jumped) return
        jumped = true
        OooOoo0()
        finish()
    }
}
