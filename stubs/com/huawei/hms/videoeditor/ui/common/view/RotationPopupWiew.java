// Stand-in for the Huawei HMS video editor UI kit (not served): its rotation pop-up; the click hook
// only keeps the clicked view here.
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;

public class RotationPopupWiew {
    public View lastClicked;

    public static void OooO0O0(RotationPopupWiew popup, View view) {
        popup.lastClicked = view;
    }

    public static void OooO0OO(RotationPopupWiew popup, View view) {
        popup.lastClicked = view;
    }
}
