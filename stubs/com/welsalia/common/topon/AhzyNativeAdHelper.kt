// Stand-in for the maker's TopOn native-ad helper (com.welsalia.common.topon); the TopOn SDK is not
// served: the native ad fills its container with nothing.
package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup

class AhzyNativeAdHelper(activity: Activity) {

    /** Loads the native ad into [adView]; with no ad to show, the container is left empty. */
    fun showNativeAd(adView: ViewGroup?, container: ViewGroup?) {
        container?.removeAllViews()
    }

    fun bindViews(adView: ViewGroup?, container: ViewGroup?) = showNativeAd(adView, container)

    fun refreshAd(adView: ViewGroup?, container: ViewGroup?) = showNativeAd(adView, container)

    fun bind(adView: ViewGroup?, container: ViewGroup?) = showNativeAd(adView, container)

    fun loadAndRenderAd(adView: ViewGroup?, container: ViewGroup?) = showNativeAd(adView, container)
}
