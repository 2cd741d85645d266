// Stand-in for the maker's TopOn ad helpers (com.welsalia.common.topon); the TopOn SDK is not served.
package com.welsalia.common.topon

import com.welsalia.gromore.module.interstitial.DefaultInterstitialListener

/** The interstitial listener callers hand to the ad helpers. */
typealias TopOnAdCallback = DefaultInterstitialListener
