// Stand-in for the Huawei HMS video editor SDK (not served): the export settings row of the editor UI kit; its callbacks redraw it.
package com.huawei.hms.videoeditor.ui.mediaexport.view;

import android.content.Context;
import android.view.View;

public class ItemVideoRegulatorView extends View {
    public ItemVideoRegulatorView(Context context) {
        super(context);
    }

    public static void OooO00o(ItemVideoRegulatorView view) {
        view.invalidate();
    }

    public static void OooO0O0(ItemVideoRegulatorView view) {
        view.invalidate();
    }
}
