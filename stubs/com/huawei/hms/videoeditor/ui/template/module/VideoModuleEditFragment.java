// Stand-in for the Huawei HMS video editor SDK (not served): the template edit page of the editor UI kit.
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;

public class VideoModuleEditFragment extends Fragment {
    public static void OooOoo() {
    }

    public static void OooOooo(VideoModuleEditFragment fragment, Boolean value) {
    }

    public static void Oooo0O0(VideoModuleEditFragment fragment, android.view.View view) {
    }
}
