// Stand-in for the maker's GroMore feed-ad listener (the GroMore SDK is not served): the container is
// filled with nothing.
package app.nativead

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.welsalia.common.topon.AdEventListener
import com.welsalia.gromore.module.nativee.NativeAdHelper2

class NativeFeedListener(
    private val container: FrameLayout,
    private val helper: NativeAdHelper2,
    private val listener: AdEventListener?
) : TTAdNative.FeedAdListener {
    override fun onError(code: Int, message: String?) {
        container.removeAllViews()
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        helper.feedAd = ads?.firstOrNull()
        container.removeAllViews()
    }
}
