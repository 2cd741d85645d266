/*
 * A dual-role listener with no type code. Seek-bar touches go to a text-style view holder and
 * dialog cancels go to the home activity, so the single target must match the role the instance is
 * registered for.
 */
package com.huawei.hms.videoeditor;

import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;

public final class SetTypeHolderListener implements CommonProgressDialog.OnClickListener, MySeekBar.TouchListener {
    public final Object target;

    @Override
    public final void isTouch(boolean touching) {
        // The cast throws if the instance was built around a HomeActivity target.
        EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder) this.target, touching);
    }

    @Override
    public final void onCancel() {
        HomeActivity.onProgressDialogCancel((HomeActivity) this.target);
    }

    public SetTypeHolderListener(Object target) {
        this.target = target;
    }
}
