// Stand-in for the maker's TopOn ad helpers (com.welsalia.common.topon); the TopOn SDK is not served.
package com.welsalia.common.topon

import android.app.Activity

object AdActionHelper {
    /** Shows an interstitial for the ad switch [actionSwitch], then runs [action]. */
    fun showAdThenRun(activity: Activity, actionSwitch: String, action: () -> Unit) {
        TopOnAdHelper.showAd(activity, actionSwitch, action)
    }
}
