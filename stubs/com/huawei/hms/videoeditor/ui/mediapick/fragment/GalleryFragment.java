// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's GalleryFragment; its click handlers do nothing here.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class GalleryFragment extends Fragment {
    public static void OooOoo0(GalleryFragment target, View view) {
    }

    public static void OooOoO0(GalleryFragment target, View view) {
    }
}
