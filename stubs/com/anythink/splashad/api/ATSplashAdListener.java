// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: no ad is fetched or shown.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onAdClick(ATAdInfo info);

    void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo);

    void onAdLoadTimeout();

    void onAdLoaded(boolean isTimeout);

    void onAdShow(ATAdInfo info);

    void onNoAdError(AdError error);
}
