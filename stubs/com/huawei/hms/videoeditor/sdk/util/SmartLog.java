// Stand-in for the Huawei HMS Video Editor SDK's log (the SDK is not served): Android's log.
package com.huawei.hms.videoeditor.sdk.util;

import android.util.Log;

public class SmartLog {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
