// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's TransitionPanelFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

public class TransitionPanelFragment extends Fragment {
    public static void Oooo0o0(TransitionPanelFragment fragment, String value) {
    }

    public static void Oooo000(TransitionPanelFragment fragment, Boolean value) {
    }

    public static void Oooo00o(TransitionPanelFragment fragment) {
    }
}
