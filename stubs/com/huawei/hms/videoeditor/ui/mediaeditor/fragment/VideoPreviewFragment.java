// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's VideoPreviewFragment; its click hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoPreviewFragment extends Fragment {
    public static void OooOoO(VideoPreviewFragment fragment, View view) {
    }

    public static void OooOoO0(VideoPreviewFragment fragment, View view) {
    }
}
