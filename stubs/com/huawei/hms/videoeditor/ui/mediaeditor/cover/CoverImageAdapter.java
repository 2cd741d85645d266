// Stand-in for the Huawei HMS video editor UI kit (not served): its cover list's item listener type.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
