// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's PicInPicMixFragment; its click handlers do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

import android.view.View;
import androidx.fragment.app.Fragment;

public class PicInPicMixFragment extends Fragment {
    public static void OooOoO0(PicInPicMixFragment target, View view) {
    }
}
