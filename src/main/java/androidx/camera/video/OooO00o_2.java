package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;

public final class OooO00o_2 implements Runnable{

    public final int OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;

    public OooO00o_2(int i, Object obj, Object obj2) {
        this.OooO0o0 = i;
        this.OooO0o = obj;
        this.OooO0oO = obj2;
    }

    @Override
    public final void run() {
        // 0 expects a Recorder and a RecordingRecord. Any other value expects VideoCapture$2 and a
        // SessionConfig.Builder.
        switch (OooO0o0) {
            case 0:
                Recorder.OooO00o((Recorder) this.OooO0o, (Recorder.RecordingRecord) this.OooO0oO);
                return;
            default:
                VideoCapture$2.OooO00o((VideoCapture$2) this.OooO0o, (SessionConfig.Builder) this.OooO0oO);
                return;
        }
    }
}
