/*
 * Forwards each LiveData change to one of several fragments' handlers, picked by a fixed index,
 * and casts the value to the type that handler takes.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment

/**
 * Index 0 expects target to be a function that takes the raw value. Indexes 1 to 4 each expect the
 * fragment named in their branch, and any other index expects an EditTextBubblesFragment.
 */
class FragmentDispatchObserver(
    private val target: Any,
    private val index: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (index) {
            // Only this branch lets null through, since the others cast to non-null types and a
            // null value fails there.
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> FaceBlockingFragment.OooOooO(target as FaceBlockingFragment, value as List<*>)
            2 -> FilterPanelFragment.OooOooO(target as FilterPanelFragment, value as String)
            3 -> CustomCurveSpeedFragment.OooOoo0(target as CustomCurveSpeedFragment, value as Boolean)
            4 -> StickerAnimationPanelFragment.OooOoo0(
                target as StickerAnimationPanelFragment,
                value as CloudMaterialBean
            )
            else -> EditTextBubblesFragment.OooOoO(target as EditTextBubblesFragment, value as List<String>)
        }
    }
}
