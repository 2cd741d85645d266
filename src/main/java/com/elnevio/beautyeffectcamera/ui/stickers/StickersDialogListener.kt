/*
 * One listener object serves three callbacks, and each callback casts owner to the type it needs.
 * onCancel passes owner to HomeActivity.Oooo000. onClick finishes the StickersCenterFragment's
 * activity. onProgressChanged forwards the progress to AITimeLapseFragment.OooOoO0.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import com.elnevio.beautyeffectcamera.util.HeaderLayout
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment

// Shared listener; the owner's type depends on which callback it serves.
class StickersDialogListener(
    private val owner: Any
) : HeaderLayout.LeftClickListener, CommonProgressDialog.OnClickListener, ScaleBar.OnProgressChangedListener {

    /**
     * Each method throws ClassCastException when owner is not the type it casts to, so an instance
     * must only be registered for the callback that matches its owner.
     */
    override fun onCancel() {
        HomeActivity.Oooo000(owner as HomeActivity)
    }

    override fun onClick() {
        val fragment = owner as StickersCenterFragment
        fragment.activity?.finish()
    }

    override fun onProgressChanged(progress: Int) {
        AITimeLapseFragment.OooOoO0(owner as AITimeLapseFragment, progress)
    }
}
