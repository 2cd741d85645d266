package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment;

import android.view.View;

/**
 * Stand-in for a Huawei Video Editor UI kit panel (HMS, not served): its click hand-off does nothing.
 */
public class StickerAnimationPanelFragment {
    public static void OooOooO(StickerAnimationPanelFragment fragment, View view) {
    }

    public static void OooOoo0(StickerAnimationPanelFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean value) {
    }

    public static void Oooo00o(StickerAnimationPanelFragment fragment, android.view.View value) {
    }

    public static void OooOoOO(StickerAnimationPanelFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
    }
}
