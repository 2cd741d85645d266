// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's AiHairFragment; its click handlers do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class AiHairFragment extends Fragment {
    public static void OooOoOO(AiHairFragment target, View view) {
    }

    public static void Oooo000(AiHairFragment target, View view) {
    }

    public static void Oooo0OO(AiHairFragment fragment, Object value) {
    }

    public static void OooOoO(AiHairFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
    }
}
