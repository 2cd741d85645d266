// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's TransparencyPanelFragment; its click handlers do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class TransparencyPanelFragment extends Fragment {
    public static void OooOoO0(TransparencyPanelFragment target, View view) {
    }

    public static void onSeekBarTouch(TransparencyPanelFragment target, boolean touching) {
    }
}
