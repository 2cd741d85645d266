// Stand-in for the Huawei HMS video editor UI kit's EditPreviewFragment (not served): a plain fragment; the kit's
// LiveData hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment;

import androidx.fragment.app.Fragment;

public class EditPreviewFragment extends Fragment {
    public static void OooOooO(EditPreviewFragment fragment, Boolean value) {
    }
}
