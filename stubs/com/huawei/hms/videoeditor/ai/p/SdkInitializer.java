package com.huawei.hms.videoeditor.ai.p;

import android.content.Context;

/**
 * Stand-in for Huawei Video Editor AI's SDK start-up (HMS, not served): nothing to start here.
 */
public class SdkInitializer {
    public static void initialize(Context context) {
    }
}
