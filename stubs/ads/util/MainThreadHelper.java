// Stand-in for a utility of the GroMore GDT adapter (not served).
package ads.util;

import android.content.Context;
import android.util.Log;

public class MainThreadHelper {
    /** Notes a GDT call made off the mediation SDK's main thread. */
    public static void ensureMainThread(String className, Context context) {
        Log.w("MainThreadHelper", className + " called on " + Thread.currentThread().getName());
    }
}
