/*
 * Sends a click to one of six handlers chosen by kind. Kind 0 finishes a TemplatePreviewActivity.
 * Kinds 1 to 4 and every other value cast target to a fragment type and pass it, with the clicked
 * view, to a static method on that class.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.view.View

import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment

class DelegatingClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The target's type must match its kind, or the cast throws ClassCastException when the
        // click arrives.
        when (kind) {
            0 -> {
                val activity = this.target as TemplatePreviewActivity
                activity.finish()
            }
            1 -> AudioSpeedFragment.OooOoO(this.target as AudioSpeedFragment, view)
            2 -> ColorPickerFragment.OooOoO(this.target as ColorPickerFragment, view)
            3 -> MaskEffectFragment.Oooo000(this.target as MaskEffectFragment, view)
            4 -> CustomCurveSpeedFragment.OooOoO0(this.target as CustomCurveSpeedFragment, view)
            else -> StickerAnimationPanelFragment.Oooo00o(this.target as StickerAnimationPanelFragment, view)
        }
    }
}
