/*
 * Receives the full-screen video load result, stores the ad in the shared reference, and reports
 * each event to the logger, the optional delegate and the global GroMore callback holder. This
 * listener shows the ad only from the cache callback, which is also where it installs the
 * interaction listener that forwards show, click, close and completion events.
 */
package com.welsalia.gromore.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.welsalia.gromore.GroMoreGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import adcallback.GroMoreCallBackHolder

import logging.AdLogger

class InterstitialVideoAdListener(
    val delegate: DefaultInterstitialListener?, private val adRef: Ref.ObjectRef<TTFullScreenVideoAd?>,
    private val activity: FragmentActivity
) :
    TTAdNative.FullScreenVideoAdListener {
    /**
     * Errors go to the delegate and to the global callback with the message only, and adRef is
     * left untouched.
     */
    override fun onError(code: Int, message: String) {
        AdLogger.logger.error("onError, code: $code, message: $message")
        delegate?.onError(code, message)
        GroMoreCallBackHolder.callback?.onError(GroMoreGlobalCallBack.AdType.INTERSTITIAL, message)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        AdLogger.logger.info("onFullScreenVideoAdLoad, ad: $ad")
        // Stored before notifying so that getAdEcpm can read the new ad's eCPM for the load event.
        adRef.element = ad
        GroMoreCallBackHolder.callback?.onFullScreenVideoAdLoad(
            GroMoreGlobalCallBack.AdType.INTERSTITIAL,
            InterstitialAdHelper2.getAdEcpm(adRef)
        )


    }

    /**
     * Only logged; the overload that receives the ad does the storing and showing.
     */
    @Deprecated("Deprecated", ReplaceWith("onFullScreenVideoCached(ad)"))
    override fun onFullScreenVideoCached() {
        AdLogger.logger.info("onFullScreenVideoCached")
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        AdLogger.logger.info("onFullScreenVideoCached, ad: $ad")
        // Stored again so that the interaction callbacks and the show below both use the cached
        // ad.
        adRef.element = ad
        adRef.element?.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                AdLogger.logger.info("onAdShow")
                delegate?.onAdShow()
                GroMoreCallBackHolder.callback?.onAdShow(
                    GroMoreGlobalCallBack.AdType.INTERSTITIAL,
                    InterstitialAdHelper2.getAdEcpm(adRef)
                )
            }

            override fun onAdVideoBarClick() {
                AdLogger.logger.info("onAdVideoBarClick")
                GroMoreCallBackHolder.callback?.onAdVideoBarClick(
                    GroMoreGlobalCallBack.AdType.INTERSTITIAL,
                    InterstitialAdHelper2.getAdEcpm(adRef)
                )
            }

            override fun onAdClose() {
                AdLogger.logger.info("onAdClose")
                delegate?.onAdClose()
                GroMoreCallBackHolder.callback?.onAdClose(
                    GroMoreGlobalCallBack.AdType.INTERSTITIAL,
                    InterstitialAdHelper2.getAdEcpm(adRef)
                )
            }

            override fun onVideoComplete() {
                AdLogger.logger.info("onVideoComplete")
                // The skip flag is passed as true here, while onSkippedVideo reports nothing to
                // the global callback.
                GroMoreCallBackHolder.callback?.onVideoComplete(
                    GroMoreGlobalCallBack.AdType.INTERSTITIAL,
                    InterstitialAdHelper2.getAdEcpm(adRef),
                    true
                )
            }

            override fun onSkippedVideo() {
                AdLogger.logger.info("onSkippedVideo")
            }
        })
        activity.lifecycleScope.launch {
            // launchWhenResumed holds the show until the activity is at least resumed and cancels
            // it when the lifecycle is destroyed, and it reads adRef at that moment rather than at
            // caching time.
            activity.lifecycleScope.launchWhenResumed {
                adRef.element?.showFullScreenVideoAd(activity)

            }
        }
    }
}
