// Stand-in for the Huawei HMS video editor kit (not served): the kit's CreateFilterActivity; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

public class CreateFilterActivity extends android.app.Activity {
    public static void OooOoo0(CreateFilterActivity activity, Boolean value) {
    }

    public static void Oooo0o(CreateFilterActivity activity) {
    }

    public static void Oooo0OO(CreateFilterActivity activity, android.view.View view) {
    }
}
