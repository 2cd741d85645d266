package com.elnevio.beautyeffectcamera.ui.activity

import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets

class FilterStateAction(private val activity: CameraActivity) :
    () -> Unit {
    /**
     * Puts the camera back to no filter, as it starts.
     */
    override fun invoke() {
        FilterPresets.applyPresetByName("", activity)
    }
}
