/*
 * Receives reward video load results, stores the loaded ad in a shared Ref, and shows the ad once
 * it is cached and ready. Load events go first to the optional RewardAdListenerAdapter and then to
 * the global GroMoreCallBackHolder callback. During playback, RewardInteractionListener does the
 * same for playback events, and it reads eCPM from the same Ref. The expected order is load, then
 * cache, where the cache step attaches the interaction listener and schedules showRewardVideoAd
 * for when the activity is resumed.
 */
package com.welsalia.gromore.module.reward

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.gromore.GroMoreGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import adcallback.GroMoreCallBackHolder
import adlog.AdLogger

class RewardVideoAdAdapter(
    val listener: RewardAdListenerAdapter?,
    val adRef: Ref.ObjectRef<TTRewardVideoAd>,
    val activity: FragmentActivity
) : TTAdNative.RewardVideoAdListener {
    /**
     * Shares adRef with the outer adapter, so each event reports eCPM for whichever ad was last
     * stored there.
     */
    class RewardInteractionListener(
        private val listener: RewardAdListenerAdapter?,
        private val adRef: Ref.ObjectRef<TTRewardVideoAd>
    ) : TTRewardVideoAd.RewardAdInteractionListener {
        override fun onAdShow() {
            AdLogger.logger.d("onAdShow")

            GroMoreCallBackHolder.callback?.onAdShow(
                GroMoreGlobalCallBack.AdType.REWARD,
                RewardAdEcpmUtil.getEcpmInfo(adRef)
            )
        }

        override fun onAdVideoBarClick() {
            AdLogger.logger.d("onAdVideoBarClick")
            GroMoreCallBackHolder.callback?.onAdVideoBarClick(
                GroMoreGlobalCallBack.AdType.REWARD,
                RewardAdEcpmUtil.getEcpmInfo(adRef)
            )
        }

        override fun onAdClose() {
            AdLogger.logger.d("onAdClose")
            listener?.onAdClose()
            GroMoreCallBackHolder.callback?.onAdClose(
                GroMoreGlobalCallBack.AdType.REWARD,
                RewardAdEcpmUtil.getEcpmInfo(adRef)
            )
        }

        @Deprecated("Deprecated")
        override fun onRewardVerify(
            isRewardValid: Boolean,
            rewardType: Int,
            rewardName: String?,
            errorCode: Int,
            errorMsg: String?
        ) {
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
            AdLogger.logger.d("onRewardArrived, isRewardValid: $isRewardValid, rewardType: $rewardType, extraInfo: $extraInfo" )
            listener?.onRewardArrived(isRewardValid, rewardType, extraInfo)
            // eCPM goes to the global callback only for a valid reward, while the listener is told
            // in both cases.
            if (isRewardValid) {
                GroMoreCallBackHolder.callback?.onEcpmReceived(
                    RewardAdEcpmUtil.getEcpmInfo(adRef)
                )
            }

        }

        override fun onSkippedVideo() {
            AdLogger.logger.d("onSkippedVideo")
        }

        override fun onVideoComplete() {
            AdLogger.logger.d("onVideoComplete")
            // Completion and error both go through onVideoComplete and are told apart by the final
            // flag: true here, false in onVideoError.
            GroMoreCallBackHolder.callback?.onVideoComplete(
                GroMoreGlobalCallBack.AdType.REWARD,
                RewardAdEcpmUtil.getEcpmInfo(adRef),
                true
            )
        }

        override fun onVideoError() {
            AdLogger.logger.e("onVideoError")
            GroMoreCallBackHolder.callback?.onVideoComplete(
                GroMoreGlobalCallBack.AdType.REWARD,
                RewardAdEcpmUtil.getEcpmInfo(adRef),
                false
            )
        }
    }

    override fun onError(i: Int, s: String) {
        AdLogger.logger.e("onError, i: $i, s: $s")
        // The local listener gets both code and message, but only the message reaches the global
        // callback.
        listener?.onError(i, s)
        GroMoreCallBackHolder.callback?.onError(
            GroMoreGlobalCallBack.AdType.REWARD,
            s
        )
    }

    @Deprecated("Deprecated")
    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
        AdLogger.logger.d("onRewardVideoAdLoad, ttRewardVideoAd: $ttRewardVideoAd")


        // Stored before anyone is notified, so the listener and the global callback both see this
        // ad when they read adRef.
        adRef.element = ttRewardVideoAd
        listener?.onRewardVideoAdLoad(adRef.element)
        // A reward load is reported through the full-screen load callback, tagged with
        // AdType.REWARD.
        GroMoreCallBackHolder.callback?.onFullScreenVideoAdLoad(
            GroMoreGlobalCallBack.AdType.REWARD,
            RewardAdEcpmUtil.getEcpmInfo(adRef)
        )
    }

    override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
        // Stored even when the ad is not ready, so eCPM can still be read from it. A not-ready ad
        // gets no interaction listener and is not shown.
        adRef.element = ttRewardVideoAd
        if (!ttRewardVideoAd.mediationManager.isReady) {
            return
        }
        ttRewardVideoAd.run {
            setRewardAdInteractionListener(
                RewardInteractionListener(
                    listener,
                    adRef
                )
            )
            // Show the ad once the activity is resumed
            activity.lifecycleScope.launch {
                // launchWhenResumed suspends until the activity reaches RESUMED, so the ad is not
                // shown while the activity is in the background. The coroutine is cancelled with
                // the lifecycle scope if the activity is destroyed first.
                activity.lifecycleScope.launchWhenResumed {
                    showRewardVideoAd(activity)
                }
            }
        }
    }
}
