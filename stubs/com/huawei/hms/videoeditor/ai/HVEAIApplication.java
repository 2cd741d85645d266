package com.huawei.hms.videoeditor.ai;

import android.content.Context;

/**
 * Stand-in for Huawei Video Editor AI's application holder (HMS, not served).
 */
public class HVEAIApplication {
    public static Context applicationContext;
}
