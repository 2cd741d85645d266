// Stand-in for the maker's TopOn ad helpers (com.welsalia.common.topon) over the TopOn SDK, which is
// not served: no ad is shown; each ad reports itself shown and closed, a rewarded ad as watched to its
// end, on the main thread after the call, so the action it gates runs.
package com.welsalia.common.topon

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.TopOnGlobalCallBack

object TopOnAdHelper {
    private val handler = Handler(Looper.getMainLooper())

    /** Preloads the ads of [placementIds] of [type] for later screens; no SDK here, so none is loaded. */
    fun preload(activity: Activity, placementIds: Array<String>, type: TopOnGlobalCallBack.AdType) {
        Log.d("TopOnAdHelper", "preload $type ${placementIds.joinToString()}: no ad loaded (stand-in)")
    }

    /** Interstitial ad; [callback], a `() -> Unit` or a `(Boolean) -> Unit`, runs (with true) when the ad is closed. */
    @Suppress("UNCHECKED_CAST")
    fun showAd(activity: Activity, scene: String?, callback: Function<Unit>) {
        handler.post { if (callback is Function0<*>) callback() else (callback as (Boolean) -> Unit)(true) }
    }

    /** Rewarded ad; [callback] gets true when the video was watched to its end. */
    fun showRewardAd(activity: Activity, scene: String?, callback: (Boolean) -> Unit) {
        handler.post { callback(true) }
    }

    @JvmStatic
    fun showRewardVideo(
        activity: FragmentActivity, placementId: String, scene: String, extra: Any?,
        listener: Any?, timeoutMs: Long, loadListener: Any?, callback: (Boolean) -> Unit
    ) {
        showRewardAd(activity, scene, callback)
    }
}
