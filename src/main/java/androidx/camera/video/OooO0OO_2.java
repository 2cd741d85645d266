package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooO0OO_2 implements CallbackToFutureAdapter.Resolver{
    public final Recorder OooO0o0;
    public final Recorder.RecordingRecord OooO0o;

    public OooO0OO_2(Recorder recorder, Recorder.RecordingRecord recordingRecord){
        this.OooO0o0 = recorder;
        this.OooO0o = recordingRecord;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer goes between the recorder and the record in this call.
        return Recorder.OooOOO(this.OooO0o0,completer,this.OooO0o);
    }
}
