/*
 * Lets one listener class serve several views: the integer kind, fixed at construction, picks
 * which receiver gets the click. TemplateGridFragment uses kind 0 for its back button.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.view.View
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.TrailerFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity

/**
 * The target's type must match kind, or onClick throws ClassCastException. Any kind other than 0
 * to 4 is routed to MediaPickActivity.
 */
class ClickDispatcher(
    private val target: View.OnCreateContextMenuListener,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind is checked on every click, and every branch except 0 passes the clicked view on
        // together with the cast target.
        when (kind) {
            // The ?. call does nothing when the fragment has no activity, so a click after
            // detaching is ignored.
            0 -> (target as TemplateGridFragment).activity?.finish()
            1 -> FaceProgressDialog.OooO00o(target as FaceProgressDialog, view)
            2 -> KeyFrameFragment.OooOoO(target as KeyFrameFragment, view)
            3 -> StickerAnimationPanelFragment.OooOooO(target as StickerAnimationPanelFragment, view)
            4 -> TrailerFragment.OooOoOO(target as TrailerFragment, view)
            else -> MediaPickActivity.OooOooo(target as MediaPickActivity, view)
        }
    }
}
