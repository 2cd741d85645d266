// Stand-in for the Huawei HMS video editor UI kit's StickerPanelFragment (not served): a plain fragment; the kit's
// LiveData hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class StickerPanelFragment extends Fragment {
    public static void OooOooo(StickerPanelFragment fragment, Object value) {
    }

    /** A click in the panel; does nothing here. */
    public static void Oooo0(StickerPanelFragment fragment, View view) {
    }

    public static void OooOoo0(StickerPanelFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean value) {
    }
}
