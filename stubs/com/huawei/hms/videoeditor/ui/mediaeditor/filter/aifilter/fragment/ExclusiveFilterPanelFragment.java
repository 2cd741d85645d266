// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's ExclusiveFilterPanelFragment; its click handlers do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ExclusiveFilterPanelFragment extends Fragment {
    public static void OooOooO(ExclusiveFilterPanelFragment target, View view) {
    }

    public static void OooOoo0(ExclusiveFilterPanelFragment target, View view) {
    }

    public static void OooOoo(ExclusiveFilterPanelFragment target, View view) {
    }
}
