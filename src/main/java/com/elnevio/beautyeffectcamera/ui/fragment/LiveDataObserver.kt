/*
 * Turns a LiveData Observer into a dispatcher: an integer kind picks the receiver, and both the
 * target and each emitted value are cast to the types that branch expects. Kind 0 treats the
 * target as a plain function and hands the value straight to it, which is how TemplateGridFragment
 * supplies its lambda. Any kind other than 0 to 5, negatives included, goes to
 * VideoModulePagerFragment.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment

class LiveDataObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    /**
     * Because of erasure, these casts check only that the target is a one-argument function and
     * the value is a List. Element types are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val block = target as (Any?) -> Unit
                block(value)
            }
            // A null value passes these nullable casts. A non-null value of another type throws
            // ClassCastException.
            1 -> VideoClipsActivity.Oooo000(target as VideoClipsActivity, value as Int?)
            2 -> FaceBlockingFragment.Oooo0(target as FaceBlockingFragment, value as Boolean?)
            3 -> EffectItemFragment.OooOoOO(target as EffectItemFragment, value as List<Nothing>?)
            4 -> FilterPanelFragment.OooOoo(target as FilterPanelFragment, value as MaterialsDownloadInfo?)
            5 -> EditTextBubblesFragment.Oooo00O(target as EditTextBubblesFragment, value as String?)
            else -> VideoModulePagerFragment.OooOoOO(target as VideoModulePagerFragment, value as List<Nothing>?)
        }
    }
}
