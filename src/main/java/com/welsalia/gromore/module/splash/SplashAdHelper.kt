/*
 * Loads one splash ad through the CSJ ad SDK and puts its view into a container the caller
 * supplies. loadAd records the container, builds an AdSlot sized to the screen and starts the
 * load. SplashLoadListener stores the delivered ad in the helper and, while the screen is resumed,
 * attaches its view with a SplashInteractionListener. Each outcome is reported to the optional
 * per-request callback and to the global GroMoreCallBackHolder callback, the latter with the ad's
 * eCPM. A lifecycle observer destroys the stored ad's mediation manager when the activity is
 * destroyed.
 */
package com.welsalia.gromore.module.splash

import splashcallback.SplashCallback
import adcallback.GroMoreCallBackHolder
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.gromore.GroMoreGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import adlog.AdLogger

/**
 * 开屏广告加载助手类
 * @param mActivity 与广告绑定的 Activity
 */
class SplashAdHelper(
    private val mActivity: FragmentActivity,
    private val mPlacementId: String,
    private val timeout: Int,
    callback: SplashCallback?
) {

    private val adNative: TTAdNative
    private val loadListener: SplashLoadListener
    /**
     * Holds the last ad delivered by onSplashLoadSuccess and stays null until then, so getEcpmInfo
     * and the destroy hook do nothing before a load succeeds.
     */
    private var splashAd: CSJSplashAd? = null
    private var active = false
    /**
     * Set by loadAd; the load listener attaches the ad view only while this is non-null.
     */
    private var adContainer: ViewGroup? = null

    init {
        // 页面销毁时释放广告资源
        mActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                splashAd?.mediationManager?.destroy()
            }
        })

        // The listener is a nested, not inner, class, so it is given this helper explicitly and
        // writes splashAd back into it.
        loadListener = SplashLoadListener(callback, this@SplashAdHelper)
        adNative = TTAdSdk.getAdManager().createAdNative(mActivity)
        active = true
    }

    private class SplashLoadListener(
        private val callback: SplashCallback?,
        private val helper: SplashAdHelper
    ) : TTAdNative.CSJSplashAdListener {

        override fun onSplashLoadFail(p0: CSJAdError?) {
            AdLogger.e("onSplashLoadFail, p0: $p0")
            callback?.onSplashLoadFail(p0)
            GroMoreCallBackHolder.callback?.onError(GroMoreGlobalCallBack.AdType.SPLASH, p0?.msg)
        }

        override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
            AdLogger.d("onSplashRenderSuccess, p0: $p0")
        }

        override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
            AdLogger.e("onSplashRenderFail, p0: $p0, p1: $p1")
            // A render failure is reported through the same onSplashLoadFail callback as a load
            // failure, so callers handle a single failure path.
            callback?.onSplashLoadFail(p1)
            GroMoreCallBackHolder.callback?.onError(GroMoreGlobalCallBack.AdType.SPLASH, p1?.msg)
        }

        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
            AdLogger.d("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
            helper.splashAd = csjSplashAd

            // The ad is stored in every case but shown only when the activity is at least RESUMED
            // and a container was given; a load that finishes while the screen is paused leaves
            // the container untouched, yet the global load callback below still fires.
            if (helper.mActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && helper.active) {
                helper.adContainer?.let { container ->
                    with(csjSplashAd) {
                        setSplashAdListener(SplashInteractionListener(callback, helper))
                        // Clearing first leaves only the new ad view in the container, replacing
                        // anything an earlier load put there.
                        container.removeAllViews()
                        container.addView(splashView)
                    }
                }
            }
            GroMoreCallBackHolder.callback?.onFullScreenVideoAdLoad(GroMoreGlobalCallBack.AdType.SPLASH, getEcpmInfo(helper))
        }

        private class SplashInteractionListener(
            private val callback: SplashCallback?,
            private val splashAdHelper: SplashAdHelper
        ) : CSJSplashAd.SplashAdListener {
            override fun onSplashAdClick(p0: CSJSplashAd?) {
                AdLogger.d("onSplashAdClick, p0: $p0")
                GroMoreCallBackHolder.callback?.onAdVideoBarClick(GroMoreGlobalCallBack.AdType.SPLASH, getEcpmInfo(splashAdHelper))
            }

            override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                AdLogger.d("onSplashAdClose, p0: $p0, p1: $p1")
                // The ad view is removed from the container before the caller's close callback
                // runs.
                splashAdHelper.adContainer?.removeAllViews()
                callback?.onSplashAdClose(p0, p1)
                GroMoreCallBackHolder.callback?.onAdClose(GroMoreGlobalCallBack.AdType.SPLASH, getEcpmInfo(splashAdHelper))
            }

            override fun onSplashAdShow(p0: CSJSplashAd?) {
                AdLogger.d("onSplashAdShow, p0: $p0")
                callback?.onSplashAdShow(p0)
                GroMoreCallBackHolder.callback?.onAdShow(GroMoreGlobalCallBack.AdType.SPLASH, getEcpmInfo(splashAdHelper))
            }
        }
    }


    /**
     * 加载开屏广告
     * @param adContainer 展示开屏广告的容器
     */
    fun loadAd(adContainer: ViewGroup) {
        this.adContainer = adContainer

        // The image size is the window width from displayMetrics by the full physical display
        // height from getRealSize, which counts system bars; on a 1080x2400 screen the slot asks
        // for 1080 by 2400.
        val adSlot = mActivity.let {
            AdSlot.Builder().setCodeId(mPlacementId)
                .setImageAcceptedSize(
                    it.resources.displayMetrics.widthPixels,
                    (it.getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
                        val point = Point()
                        defaultDisplay.getRealSize(point)
                        point.y
                    }
                )
        }.build()

        active = true
        adNative.loadSplashAd(adSlot, loadListener, timeout)
    }

    companion object {
        /**
         * Returns the eCPM of the ad being shown, or null when no ad is stored or it has no
         * mediation manager.
         */
        fun getEcpmInfo(helper: SplashAdHelper): MediationAdEcpmInfo? = helper.splashAd?.mediationManager?.showEcpm
    }

}
