/*
 * Resolver that holds a context, a camera provider and a version name. Once the future adapter
 * attaches it, it passes all three with the completer to ExtensionsManager.OooO00o.
 */
package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooO0O0_2 implements CallbackToFutureAdapter.Resolver {

    public final VersionName versionName;
    public final Context context;
    public final CameraProvider cameraProvider;

    /**
     * The constructor takes the context first, but the forwarded call puts the version name first,
     * so keep both orders in mind when editing either.
     */
    public OooO0O0_2(Context context, CameraProvider cameraProvider, VersionName versionName) {
        this.versionName = versionName;
        this.context = context;
        this.cameraProvider = cameraProvider;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExtensionsManager.OooO00o(this.versionName, this.context, this.cameraProvider, completer);
    }
}
