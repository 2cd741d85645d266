/*
 * Media-scan completion listener that passes the resulting uri and the scanned path, in swapped
 * order, to a static RecordingRecord method.
 */
package androidx.camera.video;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class o0Oo0oo_2 implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        Recorder.RecordingRecord.OooO0o0(uri, str);
    }
}
