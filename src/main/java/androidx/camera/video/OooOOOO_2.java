package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class OooOOOO_2 implements Consumer {
    public final int OooO0o0;
    public final Object OooO0o;

    public OooOOOO_2(Object obj, int i) {
        this.OooO0o0 = i;
        this.OooO0o = obj;
    }

    @Override
    public final void accept(Object obj) {
        // 0 expects a Recorder and a SurfaceRequest.Result. Any other value expects a
        // FragmentManager and a MultiWindowModeChangedInfo.
        switch (OooO0o0) {
            case 0:
                Recorder.OooO0o0((Recorder) this.OooO0o, (SurfaceRequest.Result) obj);
                return;
            default:
                FragmentManager.OooO0OO((FragmentManager) this.OooO0o, (MultiWindowModeChangedInfo) obj);
                return;
        }
    }
}
