/*
 * Listener contract for app-wide ad events, each carrying the ad kind and, where available, the
 * mediation eCPM info, which may be null.
 */
package com.welsalia.gromore

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

interface GroMoreGlobalCallBack {
    fun onEcpmReceived(ad:MediationAdEcpmInfo?)
    fun onAdShow(type: AdType,ad:MediationAdEcpmInfo?)
    fun onAdClose(type: AdType,ad:MediationAdEcpmInfo?)
    fun onFullScreenVideoAdLoad(type: AdType,ad:MediationAdEcpmInfo?)
    fun onAdVideoBarClick(type: AdType,ad:MediationAdEcpmInfo?)
    /**
     * The interstitial listener passes isPlaySkip as true on every call it makes here.
     */
    fun onVideoComplete(type: AdType,ad:MediationAdEcpmInfo?,isPlaySkip:Boolean)
    fun onError(type: AdType, message: String?)
    enum class AdType {
        BANNER, NATIVE, SPLASH, INTERSTITIAL, REWARD
    }
}
