package com.elnevio.beautyeffectcamera.ui.activity

class FilterStateAction(private val activity: CameraActivity) :
    () -> Unit {
    /**
     * Reads the activity's current filterState value when invoked.
     */
    override fun invoke() {
        val filter = activity.filterState.value
    }
}
