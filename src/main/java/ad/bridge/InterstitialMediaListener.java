/*
 * Receives video events from an interstitial ad and forwards two of them, completion (60005) and
 * error (60010), to the callback held by an InterstitialCallbacks instance as SparseArray
 * messages; the other video events are ignored. The callback field is read each time an event
 * arrives, and while it is null the event is dropped.
 */
package ad.bridge;

import ads.util.EventDispatcher;

import android.util.SparseArray;

import com.google.gson.internal.OooO0OO_2;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class InterstitialMediaListener implements UnifiedInterstitialMediaListener {
    public final InterstitialCallbacks callbacks;

    public InterstitialMediaListener(InterstitialCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady(long duration) {
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
        OooO0OO_2.OooO00o();
        if (callbacks.callback != null) {
            SparseArray<Object> ext = new SparseArray<>();
            // The message is filled through EventDispatcher.dispatch with event id 60005 and the
            // same two negative keys that onVideoError fills by hand, then handed to the callback.
            EventDispatcher.dispatch(60005, ext, -99999987, -99999985, Void.class);
            callbacks.callback.apply(ext);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        Objects.toString(adError);
        OooO0OO_2.OooO00o();
        // When no callback is set, the error goes nowhere.
        if (callbacks.callback != null) {
            // event id, result type and the wrapped error
            SparseArray<Object> ext = new SparseArray<>();
            ext.put(-99999987, 60010);
            ext.put(-99999985, Void.class);
            ext.put(50006, new AdErrorHolder(adError));
            callbacks.callback.apply(ext);
        }
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPageClose() {
    }
}
