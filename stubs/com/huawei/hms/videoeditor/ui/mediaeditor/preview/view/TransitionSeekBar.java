// Stand-in for the Huawei HMS video editor UI kit (not served): its transition seek bar's listener type.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class TransitionSeekBar {
    public interface SeekBarListener {
        void seekFinished();
    }
}
