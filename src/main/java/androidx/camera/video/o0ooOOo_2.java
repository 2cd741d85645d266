/*
 * Consumer that takes a Uri and calls a static RecordingRecord method with the stored MediaStore
 * output options, the context and that Uri.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class o0ooOOo_2 implements Consumer {

    public final MediaStoreOutputOptions outputOptions;
    public final Context context;

    public o0ooOOo_2(Context context, MediaStoreOutputOptions mediaStoreOutputOptions){
        this.outputOptions = mediaStoreOutputOptions;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        Context context = this.context;
        // A value that is not a Uri makes this cast throw ClassCastException.
        Uri uri = (Uri) obj;
        Recorder.RecordingRecord.OooO0O0(this.outputOptions, context, uri);
    }
}
