/*
 * Owns one ATSplashAd for a placement and decides whether show displays it at once or loads it
 * first. Construction registers a lifecycle observer, wraps the caller's listener in
 * SplashAdListenerProxy, attaches source-status logging and enters the ad scenario. show stores
 * the container and screen size. If the ad is not ready, show calls loadAd and leaves
 * waitingToShow true, and the proxy then displays the ad when it loads.
 */
package splash

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.splash.SplashAdHelperLifecycleObserver
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

internal class SplashAdHelper(
    mActivity: Activity,
    mLifecycleOwner: LifecycleOwner,
    mPlacementId: String,
    fetchDelay: Int,
    listener: SplashAdListener?,
    skipInfo: ATSplashSkipInfo?
) {
    val activity = mActivity
    val lifecycleOwner = mLifecycleOwner
    val splashAd: ATSplashAd
    val skipInfo: ATSplashSkipInfo? = skipInfo
    /**
     * Read by the proxy in onAdLoaded: when it is false, a freshly loaded ad is not shown.
     */
    var waitingToShow: Boolean

    init {
        lifecycleOwner.lifecycle.addObserver(SplashAdHelperLifecycleObserver(this))
        val proxy = SplashAdListenerProxy(this, listener)
        splashAd = ATSplashAd(mActivity, mPlacementId, proxy, fetchDelay)
        splashAd.setAdSourceStatusListener(SplashSourceStatusListener())
        ATSplashAd.entryAdScenario(mPlacementId, null)
        waitingToShow = true
    }

    var adContainer: ViewGroup? = null
    fun show(adContainer: ViewGroup, timeoutMs: Int) {
        this.adContainer = adContainer
        // Width comes from displayMetrics but height from getRealSize, which includes system bars,
        // so the two extras can describe different areas.
        val d = activity.resources.displayMetrics
        val w = d.widthPixels
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        val display = wm.defaultDisplay
        display.getRealSize(size)
        val h = size.y

        val localExtras = mapOf(
            "key_width" to w,
            "key_height" to h
        )

        this.splashAd.setLocalExtra(localExtras)

        // Cleared before showing, so only a reload requested during the show call itself triggers
        // the refill below.
        reloadPending = false
        if (splashAd.isAdReady) {
            // 准备就绪
            val skipInfo = this.skipInfo
            if (skipInfo != null) {
                splashAd.show(activity, adContainer, skipInfo)
            } else {
                splashAd.show(activity, adContainer)
            }

            // The next ad is loaded with waitingToShow false, so its onAdLoaded does not show it
            // over the current one.
            if (reloadPending) {
                reloadPending = false
                waitingToShow = false
                splashAd.loadAd()
            }
        } else {
            // 未就绪
            splashAd.loadAd()
            waitingToShow = true
        }
    }

    /**
     * 为true时会重新触发一次loadAd
     */
    var reloadPending = false

    companion object Preloader {
        fun preload(
            activity: Activity,
            placementId: String
        ) {
            // Starts a load with no listener and a 10000 ms fetch delay, and keeps no reference to
            // the ad.
            val ad = ATSplashAd(activity, placementId, null, 10000)
            ad.loadAd()
        }
    }

}
