/*
 * Base type for the delegate of InterstitialVideoAdListener: only onError, onAdShow and onAdClose
 * stay overridable, and those are exactly the three calls that listener forwards to its delegate,
 * while every other callback is final and does nothing.
 */
package com.welsalia.gromore.module.interstitial

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

open class DefaultInterstitialListener : TTAdNative.FullScreenVideoAdListener,
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    open override fun onError(code: Int, message: String?) {
        throw NullPointerException()
    }

    final override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {

    }

    final override fun onFullScreenVideoCached() {

    }

    final override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {

    }

    override fun onAdShow() {
        throw NullPointerException()
    }

    final override fun onAdVideoBarClick() {

    }

    override fun onAdClose() {
        throw NullPointerException()
    }

    final override fun onVideoComplete() {

    }

    final override fun onSkippedVideo() {

    }
}
