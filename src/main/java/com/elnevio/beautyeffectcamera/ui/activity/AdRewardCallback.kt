package com.elnevio.beautyeffectcamera.ui.activity

/** Result of the reward ad: a video watched to its end runs [successRun]. */
class AdRewardCallback(private val successRun: Runnable?) : (Boolean) -> Unit {
    override fun invoke(watched: Boolean) {
        if (watched) successRun?.run()
    }
}
