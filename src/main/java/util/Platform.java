package util;

import android.os.Build;

/**
 * Facts of the platform the app runs on.
 */
public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
