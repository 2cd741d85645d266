// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's PicturePickActivity; its hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

public class PicturePickActivity extends android.app.Activity {
    public static void OooOoo0(PicturePickActivity activity, int position) {
    }
}
