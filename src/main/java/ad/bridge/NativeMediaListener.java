/*
 * Receives video events from a native express ad view and forwards only completion and error to
 * the callback held by the owning NativeExpressBridge; every other event is ignored. The owner's
 * callback field is read when each event arrives, so events that come before code 40009 sets it
 * are dropped.
 */
package ad.bridge;

import android.util.SparseArray;

import ads.util.EventDispatcher;

import com.google.gson.internal.OooO0OO_2;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeMediaListener implements NativeExpressMediaListener {
    public final NativeExpressBridge owner;

    public NativeMediaListener(NativeExpressBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoInit(NativeExpressADView adView) {
        // ignore
    }

    @Override
    public void onVideoLoading(NativeExpressADView adView) {
        // ignore
    }

    @Override
    public void onVideoCached(NativeExpressADView adView) {
        // ignore
    }

    @Override
    public void onVideoReady(NativeExpressADView adView, long videoDuration) {
        // ignore
    }

    @Override
    public void onVideoStart(NativeExpressADView adView) {
        // ignore
    }

    @Override
    public void onVideoPause(NativeExpressADView adView) {
        // ignore
    }

    /**
     * EventDispatcher fills the array with event code 60005 and result type Void, and the array is
     * then handed to the owner's callback.
     */
    @Override
    public void onVideoComplete(NativeExpressADView adView) {
        Objects.toString(adView);
        OooO0OO_2.OooO00o();
        if (null != owner.callback) {
            final SparseArray array = new SparseArray();
            EventDispatcher.dispatch(60005, array, -99999987, -99999985, Void.class);
            owner.callback.apply(array);
        }
    }

    /**
     * The array is built by hand here because it also carries the error, wrapped in AdErrorHolder
     * under key 50006.
     */
    @Override
    public void onVideoError(NativeExpressADView adView, AdError error) {
        Objects.toString(adView);
        Objects.toString(error);
        OooO0OO_2.OooO00o();
        if (null != owner.callback) {
            final SparseArray array = new SparseArray();
            // -99999987 holds the event code, -99999985 the result type
            array.put(-99999987, 60010);
            array.put(-99999985, Void.class);
            array.put(50006, new AdErrorHolder(error));
            owner.callback.apply(array);
        }
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView adView) {
        // ignore
    }

    @Override
    public void onVideoPageClose(NativeExpressADView adView) {
        // ignore
    }
}
