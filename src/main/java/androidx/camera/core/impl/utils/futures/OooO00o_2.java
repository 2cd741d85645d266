package androidx.camera.core.impl.utils.futures;

import androidx.camera.video.internal.encoder.BufferCopiedEncodedData;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * OooO0o0 picks the attachCompleter target. onSeekFinished ignores it and always casts OooO0o to
 * VideoClipsPlayFragment.
 */
public final class OooO00o_2 implements CallbackToFutureAdapter.Resolver,HuaweiVideoEditor.SeekCallback {
    public final Object OooO0o;
    public final  int OooO0o0;

    public OooO00o_2(Object obj,int i) {
        this.OooO0o0 = i;
        this.OooO0o = obj;
    }

    @Override
    public final Object attachCompleter( CallbackToFutureAdapter.Completer completer ) {
        switch (OooO0o0) {
            case 0:
                return Futures.OooO00o((com.google.common.util.concurrent.OooO00o_2) this.OooO0o, completer);
            // Every value other than 0 expects OooO0o to be an AtomicReference.
            default:
                return BufferCopiedEncodedData.OooO00o( (AtomicReference) this.OooO0o , completer );
        }
    }

    @Override
    public final void onSeekFinished() {
        VideoClipsPlayFragment.OooOoo0((VideoClipsPlayFragment) this.OooO0o);
    }
}
