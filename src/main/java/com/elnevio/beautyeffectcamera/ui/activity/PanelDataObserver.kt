/*
 * Forwards each LiveData change to a panel fragment's handler, picked by a fixed index, and casts
 * the value to the type that handler takes.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment

/**
 * Index and target must agree: 0 needs a function, 1 to 4 need the fragment in their branch, and
 * any other index needs a VideoModulePagerFragment. Otherwise the cast throws.
 */
class PanelDataObserver(
    private val target: Any,
    private val index: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (index) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> EffectItemFragment.OooOoo0(target as EffectItemFragment, value as Int)
            2 -> FilterPanelFragment.Oooo0O0(target as FilterPanelFragment, value as MaterialsDownloadInfo)
            // The List<String> cast only checks that value is a List, because element types are
            // erased at runtime.
            3 -> GeneralSpeedFragment.Oooo0(target as GeneralSpeedFragment, value as List<String>)
            4 -> EditTextFlowerFragment.Oooo000(target as EditTextFlowerFragment, value as List<String>)
            else -> VideoModulePagerFragment.OooOoO0(target as VideoModulePagerFragment, value as Boolean)
        }
    }
}
