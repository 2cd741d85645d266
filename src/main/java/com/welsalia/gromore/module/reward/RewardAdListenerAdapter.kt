/*
 * Serves as a base for callers that want reward-ad load, error, reward and close events. Those
 * four callbacks are open and throw NullPointerException unless a subclass overrides them. Every
 * other callback is final and empty, so subclasses cannot hook show, click, skip, completion,
 * video error or cache events.
 */
package com.welsalia.gromore.module.reward

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

open class RewardAdListenerAdapter: TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {

    override fun onError(code: Int, message: String?) {
        throw NullPointerException()
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        throw NullPointerException()
    }

    final override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        throw NullPointerException()
    }

    override fun onAdClose() {
        throw NullPointerException()
    }

    final override fun onAdShow() {
    }

    final override fun onAdVideoBarClick() {
    }

    @Deprecated("Deprecated")
    final override fun onRewardVerify(
        isRewardValid: Boolean,
        rewardType: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }

    @Deprecated("Deprecated")
    final override fun onRewardVideoCached() {
    }

    final override fun onSkippedVideo() {
    }

    final override fun onVideoComplete() {
    }

    final override fun onVideoError() {
    }
}
