package androidx.camera.core;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Dispatches on OooO0o0. OooO0o and OooO0oO must match the casts for that case, or run throws
 * ClassCastException.
 */
public final class Oooo0_2 implements Runnable{
      public final int OooO0o0;
      public final Object OooO0o;
      public final Object OooO0oO;

    public Oooo0_2(int i, Object obj, Object obj2) {
        this.OooO0o0 = i;
        this.OooO0o = obj;
        this.OooO0oO = obj2;
    }

    @Override
    public final void run() {
        Object arg = this.OooO0oO;
        switch (OooO0o0) {
            case 0:
                ImageAnalysis.OooO0OO((SafeCloseImageReaderProxy) this.OooO0o, (SafeCloseImageReaderProxy) arg);
                return;
            case 1:
                Preview.OooO0O0((Preview.SurfaceProvider) this.OooO0o, (SurfaceRequest) arg);
                return;
            case 2:
                EncoderImpl.OooOOO((EncoderImpl) this.OooO0o, (CallbackToFutureAdapter.Completer) arg);
                return;
            // Every value other than 0, 1 or 2 lands here.
            default:
                CameraController.OooO0Oo((CameraController) this.OooO0o, (CameraSelector) arg);
                return;
        }
    }
}
