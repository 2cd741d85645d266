/*
 * Loads a feed ad through the SDK's native loader and passes the result to a NativeFeedListener
 * bound to a container view and this helper. Each helper owns one loader, created from its
 * activity, and holds the latest feed ad. That ad is destroyed when the activity reaches
 * ON_DESTROY. The companion functions take the helper as an argument, so a helper must exist
 * before either of them is called.
 */
package com.welsalia.gromore.module.nativee

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.common.topon.AdEventListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import app.nativead.NativeFeedListener

class NativeAdHelper2(mActivity: FragmentActivity) {

    val activity: FragmentActivity
    val adNative: TTAdNative
    var feedAd: TTFeedAd? = null

    companion object {
        fun loadFeedAd(
            helper: NativeAdHelper2,
            placementId: String,
            adContainerView: FrameLayout,
            listener: AdEventListener? = null

        ) {
            // The slot carries only the placement id, and the optional listener is passed to the
            // feed listener unchanged.
            val adSlot = AdSlot.Builder()
                .setCodeId(placementId)
                .build()
            // The feed listener renders the loaded ad into the container and stores it on the helper
            helper.adNative.loadFeedAd(adSlot, NativeFeedListener(adContainerView, helper, listener))
        }

        fun getEcpmInfo(helper: NativeAdHelper2): MediationAdEcpmInfo? {
            // Returns null until an ad has been stored in feedAd, or when the ad has no mediation
            // manager.
            return helper.feedAd?.mediationManager?.showEcpm
        }
    }

    init {
        activity = mActivity
        adNative = TTAdSdk.getAdManager().createAdNative(mActivity)
        val lifecycle = mActivity.lifecycle
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    // Does nothing when no ad was ever stored.
                    feedAd?.destroy()
                }

                else -> {}
            }
        })
    }
}
