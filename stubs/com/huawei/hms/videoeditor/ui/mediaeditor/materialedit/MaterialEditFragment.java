// Stand-in for the Huawei HMS video editor kit (not served): the kit's MaterialEditFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.materialedit;

public class MaterialEditFragment extends androidx.fragment.app.Fragment {
    public static void OooOoO(MaterialEditFragment fragment, java.util.List<?> value) {
    }
}
