/*
 * Loads one interstitial per autoShow call and leaves the showing to the load listener, which
 * shows the ad once it has been cached.
 */
package com.welsalia.gromore.module.interstitial

import androidx.fragment.app.FragmentActivity

import com.welsalia.common.topon.TopOnAdCallback
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

import kotlin.jvm.internal.Ref

/**
 * 插屏广告帮助类
 */
object InterstitialAdHelper2 {

    fun autoShow(
        activity: FragmentActivity,
        placementId: String,
        callback: TopOnAdCallback? = null
    ) {
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // Shared holder for the loaded ad; the lifecycle observer and the load listener both
        // receive it, and getAdEcpm reads from it.
        val adRef: Ref.ObjectRef<TTFullScreenVideoAd?> = Ref.ObjectRef()
        val autoShowObserver =
            InterstitialAutoShowObserver(adRef)
        val lifecycle =
            activity.lifecycle
        lifecycle.addObserver(
            autoShowObserver
        )
        val adSlot = AdSlot.Builder().setCodeId(placementId).build()
        ttAdNative.loadFullScreenVideoAd(adSlot, InterstitialVideoAdListener(callback, adRef, activity))
    }

    /**
     * Returns null until a listener has stored an ad, or when the ad has no mediation manager or
     * no eCPM yet.
     */
    fun getAdEcpm(adRef: Ref.ObjectRef<TTFullScreenVideoAd?>):MediationAdEcpmInfo?{
        return adRef.element?.mediationManager?.showEcpm
    }
}
