// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's PersonTrackingFragment; its
// click hook only keeps the clicked view here.
package com.huawei.hms.videoeditor.ui.mediaeditor.persontrack;

import android.view.View;

import androidx.fragment.app.Fragment;

public class PersonTrackingFragment extends Fragment {
    public View lastClicked;

    public static void OooOoOO(PersonTrackingFragment fragment, View view) {
        fragment.lastClicked = view;
    }

    public static void OooOoO0(PersonTrackingFragment fragment, Boolean value) {
    }
}
