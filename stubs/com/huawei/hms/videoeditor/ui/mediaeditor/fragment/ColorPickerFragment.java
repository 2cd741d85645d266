// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's ColorPickerFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

public class ColorPickerFragment extends Fragment {
    public static void OooOoO(ColorPickerFragment fragment, android.view.View value) {
    }
}
