// Stand-in: the old support library's PermissionChecker, which Grantor 2.5 (built on the support
// library) calls; it hands on to AndroidX's.
package android.support.v4.content;

import android.content.Context;

public final class PermissionChecker {
    private PermissionChecker() {}

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
