// Stand-in for the Huawei HMS video editor UI kit (not served): its picture list's item listener type.
package com.huawei.hms.videoeditor.ui.mediapick.adapter;

public class PicturePickAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
