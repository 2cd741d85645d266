// Stand-in for the Huawei HMS video editor UI kit's EditTextStyleFragment (not served): a plain fragment; the kit's
// hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;

public class EditTextStyleFragment extends Fragment {
    public static void OooOoO(EditTextStyleFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
    }

    public static class ViewPagerAdapter {
        public static class SetTypeHolder {
            public static void onSeekBarTouch(SetTypeHolder holder, boolean touching) {
            }
        }
    }

    public static void OooOoOO(EditTextStyleFragment fragment, android.view.View view) {
    }

    public static void Oooo000(EditTextStyleFragment fragment, Boolean value) {
    }
}
