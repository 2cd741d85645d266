// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's GeneralSpeedFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

public class GeneralSpeedFragment extends Fragment {
    public static void Oooo0(GeneralSpeedFragment fragment, java.util.List<String> value) {
    }

    public static void Oooo000(GeneralSpeedFragment fragment, String value) {
    }

    public static void Oooo00O(GeneralSpeedFragment fragment, java.util.List<?> value) {
    }

    public static void OooOooo(GeneralSpeedFragment fragment) {
    }
}
