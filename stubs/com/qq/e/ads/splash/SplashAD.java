// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not served: no ad is fetched; a shown ad
// reports itself shown and closed, a rewarded one as watched to its end.
package com.qq.e.ads.splash;

import android.view.ViewGroup;

import java.util.Map;

/** A splash ad that puts nothing in its container. */
public class SplashAD {
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }

    public void showAd(ViewGroup container) {
    }

    public void showFullScreenAd(ViewGroup container) {
    }

    public boolean isValid() {
        return false;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public Map<String, Object> getExtraInfo() {
        return null;
    }
}
