/*
 * One Observer class routes onChanged calls to eight receivers: kind picks the branch, target is
 * cast to that branch's type, and the value is cast to the parameter type that receiver's static
 * method takes.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.huawei.hms.videoeditor.fragment.ClipFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment

/**
 * Forwards Observer.onChanged to the receiver selected by [kind].
 */
class ObserverDispatcher(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A target or value that does not match the chosen kind throws ClassCastException at the
        // cast, and any kind outside 0 to 6 falls through to the ModulePictureFragment branch.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Unit
                callback(value)
            }
            1 -> ClipFragment.Oooo000(target as ClipFragment, value as List<*>)
            2 -> VideoClipsActivity.Oooo(target as VideoClipsActivity, value as Int?)
            3 -> AnimationPanelFragment.Oooo00O(target as AnimationPanelFragment, value as Int?)
            4 -> CreateFilterActivity.OooOoOO(target as CreateFilterActivity, value as String?)
            5 -> CanvasBackgroundFragment.OoooO(target as CanvasBackgroundFragment, value as List<*>)
            6 -> MaterialEditFragment.OooOoO0(target as MaterialEditFragment, value as Long?)
            else -> ModulePictureFragment.OooOoOO(target as ModulePictureFragment, value as PagedList<*>?)
        }
    }
}
