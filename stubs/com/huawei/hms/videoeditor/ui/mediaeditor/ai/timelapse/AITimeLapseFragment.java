// Stand-in for the Huawei HMS video editor UI kit's AITimeLapseFragment (not served): a plain fragment;
// OooOoO0 is the kit's hook for a changed progress value; it does nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse;

import androidx.fragment.app.Fragment;

public class AITimeLapseFragment extends Fragment {
    public static void OooOoO0(AITimeLapseFragment fragment, int progress) {
    }
}
