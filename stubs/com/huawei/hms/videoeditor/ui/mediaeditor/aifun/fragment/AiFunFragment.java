// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's AiFunFragment; its click hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

public class AiFunFragment extends BaseFragment {
    public static void onViewClicked(AiFunFragment fragment, View view) {
    }
}
