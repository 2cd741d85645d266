package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment;

import android.view.View;

/**
 * Stand-in for a Huawei Video Editor UI kit panel (HMS, not served): its click hand-off does nothing.
 */
public class StickerAnimationPanelFragment {
    public static void OooOooO(StickerAnimationPanelFragment fragment, View view) {
    }
}
