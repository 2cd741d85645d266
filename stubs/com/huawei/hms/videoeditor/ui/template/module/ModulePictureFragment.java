// Stand-in for the Huawei HMS video editor kit (not served): the kit's ModulePictureFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.template.module;

public class ModulePictureFragment extends androidx.fragment.app.Fragment {
    public static void OooOoO0(ModulePictureFragment fragment, com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder value) {
    }
}
