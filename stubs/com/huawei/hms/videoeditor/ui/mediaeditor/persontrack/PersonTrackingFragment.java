// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's PersonTrackingFragment; its
// hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.persontrack;

import android.view.View;

import androidx.fragment.app.Fragment;

public class PersonTrackingFragment extends Fragment {
    public static void OooOoOO(PersonTrackingFragment fragment, View view) {
    }

    public static void OooOoO0(PersonTrackingFragment fragment, Boolean value) {
    }
}
