/*
 * Runnable that runs one of two static calls chosen by kind. Kind 0 hands a recording record to
 * Recorder, and every other kind hands a session-config builder to VideoCapture$2.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;

public final class OooO00o_2 implements Runnable{

    public final int kind;
    public final Object target;
    public final Object arg;

    public OooO00o_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Recorder.OooO00o((Recorder) this.target, (Recorder.RecordingRecord) this.arg);
                return;
            default:
                VideoCapture$2.OooO00o((VideoCapture$2) this.target, (SessionConfig.Builder) this.arg);
                return;
        }
    }
}
