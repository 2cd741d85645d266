// Stand-in for the Huawei HMS video editor SDK (not served): the cover track view of the editor UI kit.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.content.Context;
import android.view.View;

public class CoverTrackView extends View {
    public CoverTrackView(Context context) {
        super(context);
    }

    public static void OooO0O0(CoverTrackView view) {
        view.invalidate();
    }
}
