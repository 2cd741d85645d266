// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's ExclusiveFilterPopupView; its click hook does nothing here.
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;

public class ExclusiveFilterPopupView {
    public static void OooO0Oo(ExclusiveFilterPopupView popup, View view) {
    }
}
