// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's SegmentationFragment; its click handlers do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation;

import android.view.View;
import androidx.fragment.app.Fragment;

public class SegmentationFragment extends Fragment {
    public static void OooOoO(SegmentationFragment target, View view) {
    }

    public static void OooOoOO(SegmentationFragment fragment, Boolean value) {
    }
}
