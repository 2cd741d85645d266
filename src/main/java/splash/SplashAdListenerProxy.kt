/*
 * Sits between ATSplashAd and the caller's SplashAdListener. Each callback is logged and forwarded
 * to the listener if present, and every one except onAdLoadTimeout is also reported to
 * GlobalConfig.callback as a splash event. onAdLoaded holds the display logic. It reads the
 * lifecycle owner, container, skipInfo and waitingToShow from SplashAdHelper, and it runs any
 * reload the helper has queued.
 */
package splash

import androidx.lifecycle.Lifecycle
import app.callback2.GlobalConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import logging.AdLogger

internal class SplashAdListenerProxy(
    private val helper: SplashAdHelper,
    private val listener: SplashAdListener?
) : ATSplashAdListener {

    override fun onAdClick(p0: ATAdInfo?) {
        AdLogger.log("onAdClick, p0: $p0")
        listener?.onAdClick(p0)

        GlobalConfig.callback?.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onAdDismiss(p0: ATAdInfo?, p1: ATSplashAdExtraInfo?) {
        AdLogger.log("onAdDismiss, p0: $p0, p1: $p1")
        // The container is emptied before the listener is told, so the ad view is already gone
        // when the listener reacts, for example by jumping to the main screen.
        helper.adContainer?.removeAllViews()
        listener?.onAdDismiss(p0, p1)

        GlobalConfig.callback?.onAdDismiss(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onAdLoadTimeout() {
        AdLogger.log("onAdLoadTimeout")
        listener?.onAdLoadTimeout()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        AdLogger.log("onAdLoaded, isTimeout: $isTimeout")
        // A load reported as timed out is dropped entirely: there is no show, no listener call, no
        // reload and no global callback.
        if (isTimeout) return

        // Displays only when the lifecycle is at least RESUMED. Otherwise the listener gets
        // onAdDismiss(null, null) and moves on as if the ad had closed.
        val canDisplayUi = helper.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        val ad = helper.splashAd
        when {
            canDisplayUi -> {
                // Both conditions are required, so a refill loaded with waitingToShow false is not
                // shown.
                if (ad.isAdReady && helper.waitingToShow) {
                    // try to show
                    val actEx = helper.activity
                    val skipInfo = helper.skipInfo
                    if (skipInfo != null) {
                        ad.show(actEx, helper.adContainer, skipInfo)
                    } else {
                        ad.show(actEx, helper.adContainer)
                    }
                }
                listener?.onAdLoaded(false)
            }
            else -> {
                listener?.onAdDismiss(null, null)
            }
        }

        // Runs after the show attempt, so the queued reload starts only once the current ad is
        // handled. With waitingToShow false, that reload's result will not be shown.
        if (helper.reloadPending) {
            helper.reloadPending = false
            helper.waitingToShow = false
            ad.loadAd()
        }

        // Unlike the other global callbacks, this one passes null instead of ad info.
        GlobalConfig.callback?.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, null)
    }

    override fun onAdShow(p0: ATAdInfo?) {
        AdLogger.log("onAdShow, p0: $p0")
        listener?.onAdShow(p0)

        GlobalConfig.callback?.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onNoAdError(p0: AdError?) {
        AdLogger.log("onNoAdError, p0: ${p0?.fullErrorInfo}")
        listener?.onNoAdError(p0)

        GlobalConfig.callback?.onNoAdError(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

}
