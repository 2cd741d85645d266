// Stand-in for the maker's GroMore ad module (com.welsalia.gromore), built on the GroMore SDK, which is not served.
package splashcallback

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

interface SplashCallback {
    fun onSplashLoadFail(error: CSJAdError?)

    fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)

    fun onSplashAdShow(ad: CSJSplashAd?)
}
