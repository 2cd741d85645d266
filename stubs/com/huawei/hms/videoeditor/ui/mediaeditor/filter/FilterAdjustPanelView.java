// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's FilterAdjustPanelView; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.view.View;

public class FilterAdjustPanelView {
    public static void OooOoO(FilterAdjustPanelView view, boolean touching) {
    }

    public static void OooOoO0(FilterAdjustPanelView panel, View view) {
    }
}
