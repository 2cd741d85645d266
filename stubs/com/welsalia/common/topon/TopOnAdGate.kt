// Stand-in for the maker's TopOn ad helpers (com.welsalia.common.topon); the TopOn SDK is not served.
package com.welsalia.common.topon

import android.app.Activity

object TopOnAdGate {
    /** Shows an interstitial for [scene], then runs [action]. */
    fun runWithAd(activity: Activity, scene: String, action: () -> Unit) {
        TopOnAdHelper.showAd(activity, scene, action)
    }
}
