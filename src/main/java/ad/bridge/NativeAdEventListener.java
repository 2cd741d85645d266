/*
 * Forwards native ad events to a GdtNativeAdBridge. An exposure is sent as event 60009 through the
 * bridge's callback when one is set, and a click is passed to the bridge's notifyVideoClicked.
 * Errors and status changes are ignored.
 */
package ad.bridge;

import ads.util.EventDispatcher;

import android.util.SparseArray;

import com.google.gson.internal.OooO0OO_2;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventListener implements NativeADEventListener {
    public final GdtNativeAdBridge bridge;

    public NativeAdEventListener(GdtNativeAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onADExposed() {
        OooO0OO_2.OooO00o();
        // bridge.callback is read when the event fires, so a callback set after this listener was
        // created is still used.
        if (bridge.callback != null) {
            SparseArray<Object> ext = new SparseArray<>();
            EventDispatcher.dispatch(60009, ext, -99999987, -99999985, Void.class);
            bridge.callback.apply(ext);
        }
    }

    @Override
    public void onADClicked() {
        OooO0OO_2.OooO00o();
        bridge.notifyVideoClicked();
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADStatusChanged() {
    }
}
