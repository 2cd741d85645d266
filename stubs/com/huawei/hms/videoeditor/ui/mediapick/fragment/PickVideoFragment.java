// Stand-in for the Huawei HMS video editor kit (not served): the kit's PickVideoFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

public class PickVideoFragment extends androidx.fragment.app.Fragment {
    public static void OooOoO0(PickVideoFragment fragment, Integer value) {
    }
}
