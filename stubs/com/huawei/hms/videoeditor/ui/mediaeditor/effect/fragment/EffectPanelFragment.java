// Stand-in for the Huawei HMS video editor UI kit's EffectPanelFragment (not served): a plain fragment; the kit's
// LiveData hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import androidx.fragment.app.Fragment;

public class EffectPanelFragment extends Fragment {
    public static void Oooo00O(EffectPanelFragment fragment, Boolean value) {
    }
}
