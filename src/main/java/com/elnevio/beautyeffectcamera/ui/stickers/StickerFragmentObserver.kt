/*
 * Uses the same dispatch scheme as EditorFragmentObserver for a different set of fragment
 * callbacks: dispatchType picks the static method, target is passed as its first argument, and 0
 * calls the target as a function.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment

// Lets the target parameter type decide the cast of the observed value
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * Any dispatchType other than 0 to 5 reaches the else branch, which needs an EditTextStyleFragment
 * target and a Boolean or null value.
 */
class StickerFragmentObserver(private val target: Any, private val dispatchType: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (dispatchType) {
            0 -> (target as (Any?) -> Any?)(value)
            // The uncheckedCast helper in this file is private to the file, so it does not clash
            // with the identical helper in EditorFragmentObserver.
            1 -> AiHairFragment.Oooo0OO(target as AiHairFragment, value.uncheckedCast())
            2 -> TransitionPanelFragment.Oooo0o0(target as TransitionPanelFragment, value as String?)
            3 -> PersonTrackingFragment.OooOoO0(target as PersonTrackingFragment, value as Boolean?)
            4 -> StickerPanelFragment.OooOoo0(target as StickerPanelFragment, value as CloudMaterialBean?)
            5 -> EditTextAnimateFragment.OooOoo0(target as EditTextAnimateFragment, value as MaterialsDownloadInfo?)
            else -> EditTextStyleFragment.Oooo000(target as EditTextStyleFragment, value as Boolean?)
        }
    }
}
