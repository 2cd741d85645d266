package com.huawei.hms.videoeditor.ui.mediaeditor.keyframe;

import android.view.View;

/**
 * Stand-in for a Huawei Video Editor UI kit panel (HMS, not served): its click hand-off does nothing.
 */
public class KeyFrameFragment {
    public static void OooOoO(KeyFrameFragment fragment, View view) {
    }

    public static void OooOoO0(KeyFrameFragment fragment, Boolean value) {
    }
}
