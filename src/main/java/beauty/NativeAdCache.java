package beauty;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler shared by the background task wrapper.
 */
public final class NativeAdCache {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
