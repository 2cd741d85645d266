/*
 * Routes LiveData values to a receiver fixed at construction by target and caseIndex. On each
 * change it casts target to the receiver for that index and data to the type that receiver
 * expects, then calls a static method on the receiver's class. Case 0 is a bare callback, and
 * cases 1 to 7 cover animation, filter creation, canvas background, speed, transition, material
 * edit and text flower screens. Any other index reaches ModulePictureFragment. Payloads vary by
 * case: lists, Booleans, a String, a MaterialsDownloadInfo or a MediaFolder.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment

/** LiveData 观察者：按 caseIndex 把收到的值转给对应的宿主 */
class MultiTypeObserver(private val target: Any, private val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (caseIndex) {
            0 -> {
                // Only the Function1 shape is checked at runtime, because the parameter type is
                // erased.
                val callback = target as (Any?) -> Unit
                callback(data)
            }
            1 -> {
                val fragment = target as AnimationPanelFragment
                // List<*> is star-projected, so element types are not checked here, and the
                // nullable cast lets null through.
                val list = data as List<*>?
                AnimationPanelFragment.Oooo000(fragment, list)
            }
            2 -> {
                // Case 2 is the only case whose receiver is an activity rather than a fragment.
                val activity = target as CreateFilterActivity
                val loading = data as Boolean?
                CreateFilterActivity.OooOoo0(activity, loading)
            }
            3 -> {
                val fragment = target as CanvasBackgroundFragment
                val value = data as String?
                CanvasBackgroundFragment.Oooo0OO(fragment, value)
            }
            4 -> {
                val fragment = target as GeneralSpeedFragment
                val list = data as List<*>?
                GeneralSpeedFragment.Oooo00O(fragment, list)
            }
            5 -> {
                val fragment = target as TransitionPanelFragment
                val animation = data as Boolean?
                TransitionPanelFragment.Oooo000(fragment, animation)
            }
            6 -> {
                val fragment = target as MaterialEditFragment
                val list = data as List<*>?
                MaterialEditFragment.OooOoO(fragment, list)
            }
            7 -> {
                val fragment = target as EditTextFlowerFragment
                val info = data as MaterialsDownloadInfo?
                EditTextFlowerFragment.Oooo00O(fragment, info)
            }
            else -> {
                // Every index outside 0 to 7, negatives included, lands here, so a mismatched
                // index fails on this cast.
                val fragment = target as ModulePictureFragment
                val folder = data as MediaFolder?
                ModulePictureFragment.OooOoO0(fragment, folder)
            }
        }
    }
}
