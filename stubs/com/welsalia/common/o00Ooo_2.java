// Stand-in for a part of the maker's common library that picks the ad platform and reports errors
// (the ad SDKs behind it are not served).
package com.welsalia.common;

import android.util.Log;

public class o00Ooo_2 {
    /** Reports an error under a tag. */
    public static void reportError(String tag, Throwable throwable) {
        Log.e("o00Ooo_2", tag, throwable);
    }

    /** The ad platform switch. */
    public static final class AdPlatform {
        /** True: TopOn placements (the platform whose stand-in the app links), false: GroMore slots. */
        public static boolean isTopOn() {
            return true;
        }
    }
}
