// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's GraffitiFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

public class GraffitiFragment extends Fragment {
    public static void onSeekBarTouch(GraffitiFragment fragment, boolean touching) {
    }

    public static void OooOoo0(GraffitiFragment fragment, android.view.View view) {
    }
}
