/*
 * Consumer that forwards each accepted value to one of two static handlers chosen by kind. Kind 0
 * treats the value as a surface request result for a Recorder. Any other kind treats it as
 * multi-window mode info for a FragmentManager.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class OooOOOO_2 implements Consumer {
    public final int kind;
    public final Object target;

    public OooOOOO_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Recorder.OooO0o0((Recorder) this.target, (SurfaceRequest.Result) obj);
                return;
            default:
                FragmentManager.OooO0OO((FragmentManager) this.target, (MultiWindowModeChangedInfo) obj);
                return;
        }
    }
}
