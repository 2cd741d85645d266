// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's VideoModuleReplaceFragment; its click handlers do nothing here.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoModuleReplaceFragment extends Fragment {
    public static void OooOoO0(VideoModuleReplaceFragment target, View view) {
    }

    public static void OooOoO(VideoModuleReplaceFragment target, View view) {
    }

    public static void OooOoOO(VideoModuleReplaceFragment fragment, android.view.View view) {
    }
}
