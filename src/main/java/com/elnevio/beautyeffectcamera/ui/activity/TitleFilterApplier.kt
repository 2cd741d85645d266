package com.elnevio.beautyeffectcamera.ui.activity

import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO
import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets

class TitleFilterApplier(private val activity: CameraActivity) : (RyLjTitleDTO) -> Unit {
    override fun invoke(it: RyLjTitleDTO) {
        // The item's filter code is passed as the preset name, together with the activity.
        FilterPresets.applyPresetByName(it.filterId, activity)
    }
}
