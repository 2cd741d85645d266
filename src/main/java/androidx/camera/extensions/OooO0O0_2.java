package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Defers ExtensionsManager.OooO00o until a completer is attached.
 */
public final class OooO0O0_2 implements CallbackToFutureAdapter.Resolver {

    public final VersionName OooO0o0;
    public final Context OooO0o;
    public final CameraProvider OooO0oO;

    /**
     * The constructor takes the context first, but the call passes the VersionName first.
     */
    public OooO0O0_2(Context context, CameraProvider cameraProvider, VersionName versionName) {
        this.OooO0o0 = versionName;
        this.OooO0o = context;
        this.OooO0oO = cameraProvider;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExtensionsManager.OooO00o(this.OooO0o0, this.OooO0o, this.OooO0oO, completer);
    }
}
