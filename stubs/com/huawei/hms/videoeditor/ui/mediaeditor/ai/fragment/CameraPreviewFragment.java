// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's CameraPreviewFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

import androidx.fragment.app.Fragment;

public class CameraPreviewFragment extends Fragment {
    public static void OooOoo0(CameraPreviewFragment fragment, boolean compare) {
    }

    public static void OooOoO0(CameraPreviewFragment fragment) {
    }
}
