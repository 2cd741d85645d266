package com.elnevio.beautyeffectcamera.util.gpu

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.rainy.base.BaseViewModel

/**
 * As a DefaultLifecycleObserver, this only gets onPause and onResume once it has been added to a
 * lifecycle.
 */
class GpuCameraVM : BaseViewModel(), DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // The camera loader is never initialised, so pausing fails like an unset lateinit property.
        throw UninitializedPropertyAccessException("lateinit property mCameraLoader has not been initialized")
    }

    /**
     * Resuming only delegates to the default implementation and does nothing else.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

}
