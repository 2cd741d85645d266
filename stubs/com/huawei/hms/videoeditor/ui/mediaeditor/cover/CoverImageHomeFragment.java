// Stand-in for the Huawei HMS video editor UI kit's CoverImageHomeFragment (not served): a plain fragment; the kit's
// LiveData hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import androidx.fragment.app.Fragment;

public class CoverImageHomeFragment extends Fragment {
    public static void OooOoOO(CoverImageHomeFragment fragment, Object value) {
    }

    public static void OooOoO0(CoverImageHomeFragment fragment, int position) {
    }
}
