/*
 * One object that can serve as either of two listeners. As a progress-dialog cancel listener it
 * forwards to the home activity. As a seek-bar touch listener it forwards the touch flag to a
 * fragment chosen by the type code.
 */
package com.huawei.hms.videoeditor;

import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;

public final class ProgressTouchCancelListener implements CommonProgressDialog.OnClickListener, MySeekBar.TouchListener {
    public final int type;
    public final Object target;

    @Override
    public final void onCancel() {
        // The type code is not consulted here, so the target must be a HomeActivity whenever
        // onCancel runs.
        HomeActivity.onProgressCancel((HomeActivity) this.target);
    }

    @Override
    public final void isTouch(boolean touching) {
        int i = type;
        Object owner = target;
        // Code 1 goes to the graffiti panel, and every other code, including 0, goes to the
        // transparency panel.
        switch (i) {
            case 1:
                GraffitiFragment.onSeekBarTouch((GraffitiFragment) owner, touching);
                return;
            default:
                TransparencyPanelFragment.onSeekBarTouch((TransparencyPanelFragment) owner, touching);
                return;
        }
    }

    public ProgressTouchCancelListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
