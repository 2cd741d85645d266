// Stand-in for the Pangle/GroMore (ByteDance) ad SDK, which is not served: no ad is fetched; a shown ad
// reports itself shown and closed, a rewarded one as watched to its end; a feed ad list comes back empty.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

/** A full-screen video that plays nothing: a show reports it shown, completed and closed. */
public class TTFullScreenVideoAd {
    private final MediationManager manager = new MediationManager();
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public MediationManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }
}
