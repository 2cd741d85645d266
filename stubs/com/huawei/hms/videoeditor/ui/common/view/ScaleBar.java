// Stand-in for the Huawei HMS video editor UI kit's ScaleBar (not served): its progress listener type.
package com.huawei.hms.videoeditor.ui.common.view;

public class ScaleBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }
}
