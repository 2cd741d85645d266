// Stand-in for the Huawei HMS video editor UI kit (not served): its beauty preview's compare listener type.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyFragment {
    public interface OnCompareEffectListener {
        void onCompareEffect(boolean compare);
    }
}
