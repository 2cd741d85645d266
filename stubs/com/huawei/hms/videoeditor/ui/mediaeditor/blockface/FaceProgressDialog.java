package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import android.view.View;

/**
 * Stand-in for a Huawei Video Editor UI kit dialog (HMS, not served): its click hand-off does nothing.
 */
public class FaceProgressDialog {
    public static void OooO00o(FaceProgressDialog dialog, View view) {
    }
}
