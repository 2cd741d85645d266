package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class o0ooOOo_2 implements Consumer {

    public final MediaStoreOutputOptions OooO0o0;
    public final Context OooO0o;

    /**
     * Context comes first here but second in the call. accept expects a Uri.
     */
    public o0ooOOo_2(Context context, MediaStoreOutputOptions mediaStoreOutputOptions){
        this.OooO0o0 = mediaStoreOutputOptions;
        this.OooO0o = context;
    }

    @Override
    public final void accept(Object obj) {
        Context context = this.OooO0o;
        Uri uri = (Uri) obj;
        Recorder.RecordingRecord.OooO0O0(this.OooO0o0, context, uri);
    }
}
