/*
 * Adapts one LiveData observer to many screens: the dispatchId given at construction picks the
 * handler for each new value, and target is the object that handler acts on. Id 0 calls target as
 * a one-argument function. Ids 1 to 9 each call a static method of a video editor class with
 * target and the value. Every other id goes to TemplateDetailActivity. Target and id are fixed per
 * instance, so one observer always routes to the same handler.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickVideoFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity

/**
 * Both the target's type and the value's type must match the branch for dispatchId; a mismatch, or
 * a null value where a non-null type is cast, throws from onChanged rather than being skipped.
 */
class DispatchObserver(private val target: Any, private val dispatchId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (this.dispatchId) {
            // Used when target is a lambda: the value is passed on unchanged, null included, with
            // no type check on it.
            0 -> {
                (target as (Any?) -> Unit).invoke(value)
            }

            1 -> {
                VideoClipsActivity.o00Oo0 (
                    target as VideoClipsActivity,
                    value as Int
                )
            }

            2 -> {
                AiHairFragment.OooOoO (
                    target as AiHairFragment,
                    value as MaterialsDownloadInfo
                )
            }

            3 -> {
                FaceBlockingFragment.OooOoO (
                    target as FaceBlockingFragment,
                    value as Int
                )
            }

            4 -> {
                MaskEffectFragment.OooOooo (
                    target as MaskEffectFragment,
                    value as MaterialsDownloadInfo
                )
            }

            5 -> {
                MenuFragment.Oooo000 (
                    target as MenuFragment,
                    value as HVEWordStyle
                )
            }

            6 -> {
                StickerAnimationPanelFragment.OooOoOO (
                    target as StickerAnimationPanelFragment,
                    value as MaterialsDownloadInfo
                )
            }

            7 -> {
                EditTextBubblesFragment.Oooo000 (
                    target as EditTextBubblesFragment,
                    value as MaterialsDownloadInfo
                )
            }

            8 -> {
                PickVideoFragment.OooOoO0 (
                    target as PickVideoFragment,
                    value as Int
                )
            }

            9 -> {
                VideoModuleEditFragment.OooOooo (
                    target as VideoModuleEditFragment,
                    value as Boolean
                )
            }

            else -> {
                // Catch-all: any id below 0 or above 9, e.g. 10 or -1, lands here and expects a
                // TemplateDetailActivity target; for the value only the Map itself is checked at
                // run time, not its key and value types.
                TemplateDetailActivity.Oooo00O (
                    target as TemplateDetailActivity,
                    value as Map<String, String>
                )
            }
        }
    }
}
