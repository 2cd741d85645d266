// Stand-in for the Huawei HMS video editor SDK (not served): the template compose dialog of the editor UI kit.
package com.huawei.hms.videoeditor.ui.template.view.dialog;

public class ModuleComposeDialog {
    public interface OnCancelClickListener {
        void onCancelClick();
    }
}
