/*
 * Reads the shown ad's eCPM info from a shared reference; the result is null while the reference
 * holds no ad or no mediation manager.
 */
package com.welsalia.gromore.module.reward

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import kotlin.jvm.internal.Ref

object RewardAdEcpmUtil {
    fun getEcpmInfo(ref: Ref.ObjectRef<TTRewardVideoAd>): MediationAdEcpmInfo? {
        return ref.element?.mediationManager?.showEcpm
    }
}
