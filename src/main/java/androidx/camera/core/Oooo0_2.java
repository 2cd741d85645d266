/*
 * Runnable that defers one of four static calls until run. It picks the call by kind and passes
 * target and arg as that call's two parameters.
 */
package androidx.camera.core;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Dispatches on kind. target and arg must match the casts for that case, or run throws
 * ClassCastException.
 */
public final class Oooo0_2 implements Runnable{
      public final int kind;
      public final Object target;
      public final Object arg;

    public Oooo0_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // The field is read into a local once, and each case then casts it to the type its own
        // static method expects.
        Object arg = this.arg;
        switch (kind) {
            case 0:
                ImageAnalysis.OooO0OO((SafeCloseImageReaderProxy) this.target, (SafeCloseImageReaderProxy) arg);
                return;
            case 1:
                Preview.OooO0O0((Preview.SurfaceProvider) this.target, (SurfaceRequest) arg);
                return;
            case 2:
                EncoderImpl.OooOOO((EncoderImpl) this.target, (CallbackToFutureAdapter.Completer) arg);
                return;
            // Catches every kind other than 0, 1 and 2, including negatives. An unexpected kind
            // therefore takes the camera-controller path and needs a CameraController target and a
            // CameraSelector arg.
            default:
                CameraController.OooO0Oo((CameraController) this.target, (CameraSelector) arg);
                return;
        }
    }
}
