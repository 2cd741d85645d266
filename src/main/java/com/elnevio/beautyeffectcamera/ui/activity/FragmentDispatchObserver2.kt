/*
 * Routes LiveData values to one of several receivers chosen by caseIndex at construction. Case 0
 * treats target as a plain callback. Cases 1 to 5 cast target to a specific fragment and the value
 * to Boolean or String, then hand both to a static method on that fragment's class. Any other
 * index falls to EditTextFlowerFragment. target and caseIndex must match, since a wrong pairing
 * fails on the cast at the first change.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment

/** LiveData 观察者：按 caseIndex 把收到的值转给对应的宿主 */
class FragmentDispatchObserver2(private val target: Any, private val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (caseIndex) {
            0 -> {
                // Only the Function1 shape is checked at runtime, because the parameter type is
                // erased.
                val callback = target as (Any?) -> Unit
                callback(data)
            }
            1 -> {
                val fragment = target as SegmentationFragment
                // The nullable cast lets a null value pass through to the static method.
                val value = data as Boolean?
                SegmentationFragment.OooOoOO(fragment, value)
            }
            2 -> {
                val fragment = target as EffectItemFragment
                val value = data as Boolean?
                EffectItemFragment.OooOoO(fragment, value)
            }
            3 -> {
                val fragment = target as CanvasBackgroundFragment
                val value = data as String?
                CanvasBackgroundFragment.OooOooo(fragment, value)
            }
            4 -> {
                val fragment = target as GeneralSpeedFragment
                val value = data as String?
                GeneralSpeedFragment.Oooo000(fragment, value)
            }
            5 -> {
                val fragment = target as KeyFrameFragment
                val value = data as Boolean?
                KeyFrameFragment.OooOoO0(fragment, value)
            }
            else -> {
                // Every index of 6 and above, and every negative index, lands here.
                val fragment = target as EditTextFlowerFragment
                val value = data as String?
                EditTextFlowerFragment.OooOooo(fragment, value)
            }
        }
    }
}
