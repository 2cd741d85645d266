// Stand-in for the Huawei HMS video editor UI kit's EditTextStyleFragment (not served): a plain fragment; the kit's
// LiveData hook only keeps the value it is handed.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;

public class EditTextStyleFragment extends Fragment {
    public Object lastValue;

    public static void OooOoO(EditTextStyleFragment fragment, com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo value) {
        fragment.lastValue = value;
    }

    public static class ViewPagerAdapter {
        public static class SetTypeHolder {
            public boolean seekBarTouching;

            public static void onSeekBarTouch(SetTypeHolder holder, boolean touching) {
                holder.seekBarTouching = touching;
            }
        }
    }

    public android.view.View lastClicked;

    public static void OooOoOO(EditTextStyleFragment fragment, android.view.View view) {
        fragment.lastClicked = view;
    }

    public static void Oooo000(EditTextStyleFragment fragment, Boolean value) {
    }
}
