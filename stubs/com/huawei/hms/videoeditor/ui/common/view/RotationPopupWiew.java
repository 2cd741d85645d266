// Stand-in for the Huawei HMS video editor UI kit (not served): its rotation pop-up; its click hooks
// do nothing here.
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;

public class RotationPopupWiew {
    public static void OooO0O0(RotationPopupWiew popup, View view) {
    }

    public static void OooO0OO(RotationPopupWiew popup, View view) {
    }
}
