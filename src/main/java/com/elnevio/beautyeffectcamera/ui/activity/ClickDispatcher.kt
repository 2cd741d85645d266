/*
 * Routes a view click to one of several screens' click handlers, chosen by a fixed index, so one
 * listener class serves them all.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.view.View
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment

/**
 * The index must match the runtime type of target, or the cast fails with ClassCastException at
 * click time.
 */
class ClickDispatcher(
    private val target: Any,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any index below 0 or above 4 falls to the CustomCurveSpeedFragment handler.
        when (index) {
            0 -> (target as CollectionActivity).finish()
            1 -> EffectItemFragment.OooOoO0(target as EffectItemFragment, view)
            2 -> ColorPickerFragment.OooOoOO(target as ColorPickerFragment, view)
            3 -> MaskEffectFragment.OooOoO0(target as MaskEffectFragment, view)
            4 -> VolumePanelFragment.OooOoo(target as VolumePanelFragment, view)
            else -> CustomCurveSpeedFragment.OooOoo(target as CustomCurveSpeedFragment, view)
        }
    }
}
