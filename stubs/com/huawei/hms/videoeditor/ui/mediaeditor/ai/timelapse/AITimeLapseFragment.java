// Stand-in for the Huawei HMS video editor UI kit's AITimeLapseFragment (not served): a plain fragment;
// OooOoO0 is the kit's hook for a changed progress value, which the stand-in keeps.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse;

import androidx.fragment.app.Fragment;

public class AITimeLapseFragment extends Fragment {
    public int progress;

    public static void OooOoO0(AITimeLapseFragment fragment, int progress) {
        fragment.progress = progress;
    }
}
