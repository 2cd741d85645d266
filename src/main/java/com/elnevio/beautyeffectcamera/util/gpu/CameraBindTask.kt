package com.elnevio.beautyeffectcamera.util.gpu

import android.app.Activity

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.lifecycle.LifecycleOwner

import com.google.common.util.concurrent.ListenableFuture

import logging.AdLogger

class CameraBindTask(val cameraProviderFuture: ListenableFuture<*>,val aspectRatio:Int,val cameraIsBack: Boolean,val onCameraBound:(Camera)->Unit,val activity: Activity,val imageCapture:ImageCapture?,
                     val videoCapture:VideoCapture<*>?,val surfaceProvider:Preview.SurfaceProvider):Runnable {
    override fun run() {
        // get() blocks until the provider future completes. This line sits outside the try, so a
        // failure here propagates out of run.
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .build()
        preview.setSurfaceProvider(surfaceProvider)

        val cameraSelector = if (cameraIsBack) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }
        // Because unbindAll runs first, a failed bind leaves nothing bound. The error is only
        // logged and onCameraBound is not called. If both captures are set, only imageCapture is
        // bound.
        try {
            // Must unbind the use-cases before rebinding them.
            cameraProvider.unbindAll()
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            val camera = cameraProvider.bindToLifecycle(
                activity as LifecycleOwner,
                cameraSelector,
                *listOfNotNull(preview, imageCapture ?: videoCapture).toTypedArray(),
            )
            onCameraBound.invoke(camera)
        } catch (e: Exception) {
            AdLogger.logger.logError(e)
        }
    }
}
