// Stand-in for the maker's GroMore ad module (com.welsalia.gromore), built on the GroMore SDK, which is not served.
package splashcallback

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.welsalia.gromore.module.splash.GroMoreSplashAdActivity

/** Ends the splash screen when its ad fails or closes. */
class AppSplashCallback(private val activity: GroMoreSplashAdActivity) : SplashCallback {
    override fun onSplashLoadFail(error: CSJAdError?) = activity.onAdFinished()

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) = activity.onAdFinished()

    override fun onSplashAdShow(ad: CSJSplashAd?) {}
}
