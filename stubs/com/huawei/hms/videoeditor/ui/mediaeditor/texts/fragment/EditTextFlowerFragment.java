// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's EditTextFlowerFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;

public class EditTextFlowerFragment extends Fragment {
    public static void Oooo000(EditTextFlowerFragment fragment, java.util.List<String> value) {
    }

    public static void OooOooo(EditTextFlowerFragment fragment, String value) {
    }

    public static void Oooo00O(EditTextFlowerFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
    }
}
