// Stand-in: the old support library's ActivityCompat, which Grantor 2.5 calls; it hands on to
// AndroidX's.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
