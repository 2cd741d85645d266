/*
 * Logs the progress events the ad SDK reports for each splash ad source: bidding attempt, fill and
 * failure, and load attempt, fill and failure. It takes no other action, so attaching or removing
 * it changes only the log output.
 */
package splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import logging.AdLogger

class SplashSourceStatusListener : ATAdSourceStatusListener {
    override fun onAdSourceAttempt(p0: ATAdInfo?) {
        AdLogger.log("onAdSourceAttempt, p0: $p0")
    }

    override fun onAdSourceBiddingAttempt(p0: ATAdInfo?) {
        AdLogger.log("onAdSourceBiddingAttempt, p0: $p0")
    }

    override fun onAdSourceBiddingFail(p0: ATAdInfo?, p1: AdError?) {
        AdLogger.log("onAdSourceBiddingFail, p0: $p0, p1: $p1")
    }

    override fun onAdSourceBiddingFilled(p0: ATAdInfo?) {
        AdLogger.log("onAdSourceBiddingFilled, p0: $p0")
    }

    override fun onAdSourceLoadFail(p0: ATAdInfo?, p1: AdError?) {
        AdLogger.log("onAdSourceLoadFail, p0: $p0, p1: $p1")
    }

    override fun onAdSourceLoadFilled(p0: ATAdInfo?) {
        AdLogger.log("onAdSourceLoadFilled, p0: $p0")
    }
}
