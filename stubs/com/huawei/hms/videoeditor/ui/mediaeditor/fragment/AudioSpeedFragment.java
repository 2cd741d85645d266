// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's AudioSpeedFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

public class AudioSpeedFragment extends Fragment {
    public static void OooOoO(AudioSpeedFragment fragment, android.view.View value) {
    }
}
