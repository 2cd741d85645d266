/*
 * Resolver that keeps a recorder and a recording record. When attached, it calls Recorder.OooOO0
 * with the completer between them.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooO0o_2 implements CallbackToFutureAdapter.Resolver {
    public final Recorder recorder;
    public final Recorder.RecordingRecord recordingRecord;
    public OooO0o_2(Recorder recorder, Recorder.RecordingRecord recordingRecord){
        this.recorder = recorder;
        this.recordingRecord = recordingRecord;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.OooOO0(this.recorder,completer,this.recordingRecord);
    }
}
