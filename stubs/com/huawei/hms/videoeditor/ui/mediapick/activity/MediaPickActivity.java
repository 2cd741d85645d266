package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.view.View;

/**
 * Stand-in for the Huawei Video Editor UI kit media picker (HMS, not served): its click hand-off
 * does nothing.
 */
public class MediaPickActivity {
    public static void OooOooo(MediaPickActivity activity, View view) {
    }
}
