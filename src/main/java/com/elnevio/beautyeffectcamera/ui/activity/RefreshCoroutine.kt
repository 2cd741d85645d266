/*
 * Re-runs the camera activity's bindCameraUseCases whenever rebindCamera is called.
 */
package com.elnevio.beautyeffectcamera.ui.activity

class RefreshCoroutine(private val activity: CameraActivity) {
    fun rebindCamera() {
        activity.bindCameraUseCases()
    }

}
