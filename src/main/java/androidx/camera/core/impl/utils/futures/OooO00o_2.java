/*
 * Adapter around one target that serves two roles. As a future resolver it passes the completer to
 * one of two static helpers chosen by kind. As a seek callback it forwards the end of a seek to a
 * static method of VideoClipsPlayFragment.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.camera.video.internal.encoder.BufferCopiedEncodedData;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kind picks the attachCompleter target. onSeekFinished ignores it and always casts target to
 * VideoClipsPlayFragment.
 */
public final class OooO00o_2 implements CallbackToFutureAdapter.Resolver,HuaweiVideoEditor.SeekCallback {
    public final Object target;
    public final  int kind;

    public OooO00o_2(Object target,int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object attachCompleter( CallbackToFutureAdapter.Completer completer ) {
        switch (kind) {
            case 0:
                // Kind 0 needs a target of the OooO00o_2 type from
                // com.google.common.util.concurrent, which Futures.OooO00o receives together with
                // the completer.
                return Futures.OooO00o((com.google.common.util.concurrent.OooO00o_2) this.target, completer);
            // Every value other than 0 expects target to be an AtomicReference.
            default:
                return BufferCopiedEncodedData.OooO00o( (AtomicReference) this.target , completer );
        }
    }

    @Override
    public final void onSeekFinished() {
        // This cast ignores kind, so an instance built with a future or an AtomicReference as
        // target throws ClassCastException if it is registered as a seek callback.
        VideoClipsPlayFragment.OooOoo0((VideoClipsPlayFragment) this.target);
    }
}
