// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's MaskEffectFragment; its click hook only keeps the clicked view here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

public class MaskEffectFragment extends BaseFragment {
    public View lastClicked;

    public static void onViewClicked(MaskEffectFragment fragment, View view) {
        fragment.lastClicked = view;
    }

    public static void Oooo0O0(MaskEffectFragment fragment, View view) {
        fragment.lastClicked = view;
    }

    public static void Oooo000(MaskEffectFragment fragment, android.view.View value) {
    }

    public static void OooOooo(MaskEffectFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
    }
}
