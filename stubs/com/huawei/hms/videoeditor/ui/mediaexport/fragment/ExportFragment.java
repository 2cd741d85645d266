// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's ExportFragment; its click hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ExportFragment extends Fragment {
    public static void OooOoo(ExportFragment fragment, View view) {
    }
}
