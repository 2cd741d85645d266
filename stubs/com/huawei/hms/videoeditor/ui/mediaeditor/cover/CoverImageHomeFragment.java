// Stand-in for the Huawei HMS video editor UI kit's CoverImageHomeFragment (not served): a plain fragment; the kit's
// LiveData hook only keeps the value it is handed.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import androidx.fragment.app.Fragment;

public class CoverImageHomeFragment extends Fragment {
    public Object lastValue;

    public static void OooOoOO(CoverImageHomeFragment fragment, Object value) {
        fragment.lastValue = value;
    }

    public static void OooOoO0(CoverImageHomeFragment fragment, int position) {
    }
}
