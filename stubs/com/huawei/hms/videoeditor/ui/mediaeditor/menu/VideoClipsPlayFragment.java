// Stand-in for the Huawei HMS video editor UI kit's VideoClipsPlayFragment (not served): a plain fragment; the kit's
// LiveData hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.fragment.app.Fragment;

public class VideoClipsPlayFragment extends Fragment {
    public static void OooOoO0(VideoClipsPlayFragment fragment, String value) {
    }
}
