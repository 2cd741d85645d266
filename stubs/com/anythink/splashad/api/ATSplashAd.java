// Stand-in for the TopOn (AnyThink) ad SDK, which is not served: no ad is fetched or shown.
// A load reports itself loaded; a show puts nothing in the container and reports the ad shown and
// dismissed, so the splash screen goes on. Callbacks come later on the main thread, as the SDK's do.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchDelay) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public static void entryAdScenario(String placementId, String scenario) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        handler.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        show(activity, container, null);
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        handler.post(() -> {
            if (listener == null) return;
            listener.onAdShow(info);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
