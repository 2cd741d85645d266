// Stand-in for the Huawei HMS video editor kit (not served): the kit's MenuFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class MenuFragment extends androidx.fragment.app.Fragment {
    public static void Oooo000(MenuFragment fragment, com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle value) {
    }
}
