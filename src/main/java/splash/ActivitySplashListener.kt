/*
 * Routes splash ad outcomes to the activity: dismissal, load timeout and a no-ad error each lead
 * to jumpToMain, while click, show and load events do nothing.
 */
package splash

import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo

internal class ActivitySplashListener(
    private val activity: TopOnSplashAdActivity
) : SplashAdListener {

    override fun onAdClick(p0: ATAdInfo?) {

    }

    override fun onAdDismiss(p0: ATAdInfo?, p1: ATSplashAdExtraInfo?) {
        activity.jumpToMain()
    }

    override fun onAdLoadTimeout() {
        // The flag is set before jumping, so a later onNoAdError does not call jumpToMain a second
        // time.
        activity.loadTimeout = true
        activity.jumpToMain()
    }

    override fun onAdLoaded(isTimeout: Boolean) {

    }

    override fun onAdShow(p0: ATAdInfo?) {

    }

    override fun onNoAdError(p0: AdError?) {
        if (!activity.loadTimeout) {
            activity.jumpToMain()
        } else {
            // The flag is reset here, so only the first no-ad error after each timeout is skipped.
            activity.loadTimeout = false
        }
    }

}
