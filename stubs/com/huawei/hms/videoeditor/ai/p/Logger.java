package com.huawei.hms.videoeditor.ai.p;

import android.util.Log;

/**
 * Stand-in for Huawei Video Editor AI's logger (HMS, not served): writes to logcat.
 */
public class Logger {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
