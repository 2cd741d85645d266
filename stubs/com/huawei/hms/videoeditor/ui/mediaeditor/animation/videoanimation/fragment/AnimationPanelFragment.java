// Stand-in for the Huawei HMS video editor kit (not served): the kit's AnimationPanelFragment; its hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

public class AnimationPanelFragment extends androidx.fragment.app.Fragment {
    public static void Oooo000(AnimationPanelFragment fragment, java.util.List<?> value) {
    }
}
