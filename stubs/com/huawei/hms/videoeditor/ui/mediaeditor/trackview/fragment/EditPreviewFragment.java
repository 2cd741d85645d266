// Stand-in for the Huawei HMS video editor UI kit's EditPreviewFragment (not served): a plain fragment; the kit's
// LiveData hook only keeps the value it is handed.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment;

import androidx.fragment.app.Fragment;

public class EditPreviewFragment extends Fragment {
    public Object lastValue;

    public static void OooOooO(EditPreviewFragment fragment, Boolean value) {
        fragment.lastValue = value;
    }
}
