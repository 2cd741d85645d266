// Stand-in for the Huawei HMS video editor UI kit's CommonProgressDialog (not served): its cancel listener type.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class CommonProgressDialog {
    public interface OnClickListener {
        void onCancel();
    }
}
