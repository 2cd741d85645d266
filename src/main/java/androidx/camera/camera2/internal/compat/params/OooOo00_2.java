package androidx.camera.camera2.internal.compat.params;

import android.view.View;

public final class OooOo00_2 {

    /**
     * Throws instead of returning null when no view has this id.
     */
    public static View OooO0OO(int i, View view) {
        return view.requireViewById(i);
    }

    /**
     * Marks the view as a heading for accessibility services.
     */
    public static void OooO0o0(View view) {
        view.setAccessibilityHeading(true);
    }
}
