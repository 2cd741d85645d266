// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's ObjectFragment; its click handlers do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ObjectFragment extends Fragment {
    public static void OooOoO(ObjectFragment target, View view) {
    }
}
