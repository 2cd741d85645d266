// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's CustomCurveSpeedFragment; its click handlers do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

import android.view.View;
import androidx.fragment.app.Fragment;

public class CustomCurveSpeedFragment extends Fragment {
    public static void OooOoOO(CustomCurveSpeedFragment target, View view) {
    }

    public static void OooOoo0(CustomCurveSpeedFragment target, Boolean value) {
    }

    public static void OooOoO0(CustomCurveSpeedFragment fragment, android.view.View value) {
    }
}
