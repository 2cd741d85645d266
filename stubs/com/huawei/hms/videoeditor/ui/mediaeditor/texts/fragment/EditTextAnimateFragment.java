// Stand-in for the Huawei HMS video editor UI kit's EditTextAnimateFragment (not served): a plain fragment; the kit's
// LiveData hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;

public class EditTextAnimateFragment extends Fragment {
    public static void OooOoOO(EditTextAnimateFragment fragment, Object value) {
    }

    public static void onLoadUrlEvent(EditTextAnimateFragment fragment,
            com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent value) {
        OooOoOO(fragment, value);
    }

    public static void OooOoo0(EditTextAnimateFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
    }

    public static void Oooo00O(EditTextAnimateFragment fragment, android.view.View view) {
    }
}
