// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not served: no ad is fetched; a shown ad
// reports itself shown and closed, a rewarded one as watched to its end.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.rewardvideo.ADRewardListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;

/** Loads at once; a show displays nothing and reports the ad opened, exposed and closed. */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }

    public void showFullScreenAD(Activity activity) {
        valid = false;
        listener.onADOpened();
        listener.onADExposure();
        listener.onADClosed();
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public Map<String, Object> getExtraInfo() {
        return null;
    }

    public int getAdPatternType() {
        return 0;
    }

    public void setRewardListener(ADRewardListener listener) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    public void loadFullScreenAD() {
        valid = true;
        listener.onADReceive();
        listener.onVideoCached();
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }
}
