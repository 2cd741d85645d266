package com.huawei.hms.videoeditor.ai.common.utils;

import android.app.Activity;

/**
 * Stand-in for Huawei Video Editor AI SDK's activity tracker (HMS, not served): the SDK's tracking is
 * not started here, so there is no current activity.
 */
public enum ActivityMgr {
    INST;

    public Activity getCurrentActivity() {
        return null;
    }
}
