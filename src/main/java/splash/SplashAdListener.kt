/*
 * Splash ad callback contract that redeclares the six ATSplashAdListener callbacks as abstract.
 * Implementers such as ActivitySplashListener must therefore write a body for each one.
 */
package splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

interface SplashAdListener : ATSplashAdListener {

    override fun onAdClick(p0: ATAdInfo?)

    override fun onAdDismiss(p0: ATAdInfo?, p1: ATSplashAdExtraInfo?)

    override fun onAdLoadTimeout()

    override fun onAdLoaded(isTimeout: Boolean)

    override fun onAdShow(p0: ATAdInfo?)

    override fun onNoAdError(p0: AdError?)

}
