/*
 * Adapts one Observer class to many callbacks. The dispatchType fixed at construction chooses
 * which static method of an editor fragment class gets each LiveData value, and the stored target
 * is passed as its first argument. Type 0 instead treats the target as a function and calls it
 * with the value.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment

// Lets the target parameter type decide the cast of the observed value
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * target must be of the class that dispatchType selects, or the cast throws ClassCastException on
 * the first emission; any dispatchType outside 0 to 8 goes to the else branch.
 */
class EditorFragmentObserver(private val target: Any, private val dispatchType: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (dispatchType) {
            0 -> (target as (Any?) -> Any?)(value)
            // uncheckedCast lets the callee's parameter type fix T, and the cast is not checked
            // against T here. Explicit casts such as value as Boolean? let null through but throw
            // for a non-null value of another type.
            1 -> SoundEffectItemFragment.OooOoO0(target as SoundEffectItemFragment, value.uncheckedCast())
            2 -> CoverImageHomeFragment.OooOoOO(target as CoverImageHomeFragment, value.uncheckedCast())
            3 -> EffectPanelFragment.Oooo00O(target as EffectPanelFragment, value as Boolean?)
            4 -> CanvasBackgroundFragment.Oooo0o(target as CanvasBackgroundFragment, value as Boolean?)
            5 -> VideoClipsPlayFragment.OooOoO0(target as VideoClipsPlayFragment, value as String?)
            6 -> StickerPanelFragment.OooOooo(target as StickerPanelFragment, value.uncheckedCast())
            7 -> EditTextAnimateFragment.OooOoOO(target as EditTextAnimateFragment, value.uncheckedCast())
            8 -> EditTextStyleFragment.OooOoO(target as EditTextStyleFragment, value as MaterialsDownloadInfo?)
            else -> EditPreviewFragment.OooOooO(target as EditPreviewFragment, value as Boolean?)
        }
    }
}
