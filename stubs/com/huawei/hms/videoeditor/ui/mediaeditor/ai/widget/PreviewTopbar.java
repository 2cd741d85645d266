// Stand-in for the Huawei HMS video editor UI kit (not served): its preview top bar's close listener type.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget;

public class PreviewTopbar {
    public interface OnCameraCloseListener {
        void onCameraClose();
    }
}
