// Stand-in for the Huawei HMS video editor UI kit's SoundEffectItemFragment (not served): a plain fragment; the kit's
// LiveData hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import androidx.fragment.app.Fragment;

public class SoundEffectItemFragment extends Fragment {
    public static void OooOoO0(SoundEffectItemFragment fragment, Object value) {
    }

    public static void onDownloadInfoChanged(SoundEffectItemFragment fragment,
            com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
        OooOoO0(fragment, value);
    }
}
