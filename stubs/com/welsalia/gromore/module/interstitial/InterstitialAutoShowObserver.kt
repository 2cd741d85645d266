// Stand-in for the maker's GroMore ad module (com.welsalia.gromore), built on the GroMore SDK, which is not served.
package com.welsalia.gromore.module.interstitial

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref

/** Drops the interstitial when its activity is destroyed. */
class InterstitialAutoShowObserver(private val adRef: Ref.ObjectRef<TTFullScreenVideoAd?>) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        adRef.element = null
    }
}
