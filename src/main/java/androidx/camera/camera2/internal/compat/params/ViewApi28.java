/*
 * Static helpers that wrap two View methods from API level 28 and take the view as an explicit
 * argument. requireViewById throws rather than returning null when no view matches.
 */
package androidx.camera.camera2.internal.compat.params;

import android.view.View;

public final class ViewApi28 {

    public static View requireViewById(int id, View view) {
        return view.requireViewById(id);
    }

    public static void setAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
