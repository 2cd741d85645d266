/*
 * Tests the reward, interstitial and splash ad helpers. Listener calls are logged with the prefix
 * l: and global callback calls with the prefix g:, all in one list, so each assertion checks the
 * exact order of both. The global callback is a dynamic proxy installed before each test and
 * cleared after it. The main looper is idled to deliver queued work.
 */
package com.welsalia.gromore

import adcallback.GroMoreCallBackHolder
import android.os.*
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.*
import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager
import com.welsalia.gromore.module.interstitial.*
import com.welsalia.gromore.module.reward.*
import com.welsalia.gromore.module.splash.SplashAdHelper
import java.lang.reflect.Proxy
import kotlin.jvm.internal.Ref
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import splashcallback.SplashCallback

@RunWith(RobolectricTestRunner::class)
class GroMoreAdTest {
    private val log = mutableListOf<String>()
    /**
     * Lazy, so a test that never uses it does not build a resumed activity.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val reward = object : RewardAdListenerAdapter() {
        override fun onError(code: Int, message: String?) { log += "l:onError $code $message" }
        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) { log += "l:load" }
        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) { log += "l:reward $isRewardValid" }
        override fun onAdClose() { log += "l:close" }
    }
    private val interstitial = object : DefaultInterstitialListener() {
        override fun onError(code: Int, message: String?) { log += "l:onError $code $message" }
        override fun onAdShow() { log += "l:show" }
        override fun onAdClose() { log += "l:close" }
    }
    private val splash = object : SplashCallback {
        override fun onSplashLoadFail(error: CSJAdError?) { log += "l:fail" }
        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) { log += "l:close $closeType" }
        override fun onSplashAdShow(ad: CSJSplashAd?) { log += "l:show" }
    }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Any GroMoreGlobalCallBack call is logged as g:, the method name, and its arguments joined
     * with commas.
     */
    @Before fun recordGlobalCallback() { GroMoreCallBackHolder.callback = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(GroMoreGlobalCallBack::class.java)) { _, m, a -> log += "g:${m.name} ${a.joinToString()}"; null } as GroMoreGlobalCallBack }
    @After fun clearGlobalCallback() { GroMoreCallBackHolder.callback = null }

    @Test fun rewardedAdLoadedAndShownReachesListenerAndGlobalCallbackInOrder() {
        val (ad, ref) = TTRewardVideoAd() to Ref.ObjectRef<TTRewardVideoAd>()
        // Both calls are made before idling. The expected log shows that the ad was then also
        // shown, rewarded and closed.
        RewardVideoAdAdapter(reward, ref, activity).run { onRewardVideoAdLoad(ad); onRewardVideoCached(ad) }
        idle()
        // The eCPM report comes between the reward and the close, and its argument is null here.
        assertEquals(listOf("l:load", "g:onFullScreenVideoAdLoad REWARD, null", "g:onAdShow REWARD, null",
            "g:onVideoComplete REWARD, null, true", "l:reward true", "g:onEcpmReceived null", "l:close", "g:onAdClose REWARD, null"), log)
    }
    @Test fun rewardLoadErrorAdNotReadyAndEcpmWithNoAdStored() {
        // With nothing stored in the Ref, getEcpmInfo gives null.
        val ref = Ref.ObjectRef<TTRewardVideoAd>().also { assertNull(RewardAdEcpmUtil.getEcpmInfo(it)) }
        val adapter = RewardVideoAdAdapter(reward, ref, activity).apply { onError(40001, "no fill") }
        // A reward ad whose mediation manager reports not ready.
        val notReady = object : TTRewardVideoAd() { override fun getMediationManager() = object : MediationManager() { override fun isReady() = false } }
        adapter.onRewardVideoCached(notReady)
        idle()
        // The not-ready ad is still stored in the Ref, but it adds nothing to the log. Only the
        // load error and its global report appear.
        assertSame(notReady, ref.element)
        assertEquals(listOf("l:onError 40001 no fill", "g:onError REWARD, no fill"), log)
    }
    @Test fun interstitialAutoShowAndLoadError() {
        InterstitialAdHelper2.autoShow(activity, "p1", interstitial)
        idle()
        // The load error goes straight to a new listener after the auto-shown ad has closed.
        InterstitialVideoAdListener(interstitial, Ref.ObjectRef(), activity).onError(20001, "timeout")
        assertEquals(listOf("g:onFullScreenVideoAdLoad INTERSTITIAL, null", "l:show", "g:onAdShow INTERSTITIAL, null", "g:onVideoComplete INTERSTITIAL, null, true",
            "l:close", "g:onAdClose INTERSTITIAL, null", "l:onError 20001 timeout", "g:onError INTERSTITIAL, timeout"), log)
    }
    @Test fun splashShownInContainerOnlyWhenResumedAndEmptiedOnClose() {
        val created = Robolectric.buildActivity(FragmentActivity::class.java).create().get() // not yet resumed
        val early = FrameLayout(created).also { SplashAdHelper(created, "s1", 5000, splash).loadAd(it) }
        val container = FrameLayout(activity).also { activity.setContentView(it); SplashAdHelper(activity, "s1", 5000, splash).loadAd(it) }
        // The activity that is only created gets no child, while the resumed activity gets one at
        // once.
        assertEquals(0 to 1, early.childCount to container.childCount)
        idle()
        assertEquals(0, container.childCount) // emptied on close
        // There are two load reports, one per helper, but only the resumed one is shown and
        // closed, with close type 1.
        assertEquals(listOf("g:onFullScreenVideoAdLoad SPLASH, null", "g:onFullScreenVideoAdLoad SPLASH, null", "l:show",
            "g:onAdShow SPLASH, null", "l:close 1", "g:onAdClose SPLASH, null"), log)
    }
}
