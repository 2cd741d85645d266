// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's MaskEffectFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

public class MaskEffectFragment extends BaseFragment {
    public static void onViewClicked(MaskEffectFragment fragment, View view) {
    }

    public static void Oooo0O0(MaskEffectFragment fragment, View view) {
    }

    public static void Oooo000(MaskEffectFragment fragment, android.view.View value) {
    }

    public static void OooOooo(MaskEffectFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
    }
}
