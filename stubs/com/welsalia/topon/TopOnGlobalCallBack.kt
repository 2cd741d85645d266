// Stand-in for the maker's TopOn ad module (com.welsalia.topon), built on the TopOn SDK, which is not served.
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Global listener of every TopOn ad event, set in app.callback2.GlobalConfig. */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, BANNER, REWARD }

    fun onAdClick(type: AdType, info: ATAdInfo?)

    fun onAdDismiss(type: AdType, info: ATAdInfo?)

    fun onAdLoaded(type: AdType, info: ATAdInfo?)

    fun onAdShow(type: AdType, info: ATAdInfo?)

    fun onNoAdError(type: AdType, error: AdError?)
}
