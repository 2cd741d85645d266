package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

/**
 * Stand-in for a Huawei Video Editor UI kit panel (HMS, not served): its hand-off does nothing.
 */
public class FaceBlockingFragment {
    public static void Oooo0(FaceBlockingFragment fragment, Boolean value) {
    }

    public static void OooOooo(FaceBlockingFragment fragment, android.view.View view) {
    }

    public static void OooOooO(FaceBlockingFragment fragment, java.util.List<?> value) {
    }

    public static void OooOoO(FaceBlockingFragment fragment, Integer value) {
    }
}
