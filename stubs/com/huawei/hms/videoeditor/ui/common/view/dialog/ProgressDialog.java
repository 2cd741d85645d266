// Stand-in for the Huawei HMS video editor UI kit (not served): its progress dialog's cancel listener type.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class ProgressDialog {
    public interface OnProgressClick {
        void onCancel();
    }
}
