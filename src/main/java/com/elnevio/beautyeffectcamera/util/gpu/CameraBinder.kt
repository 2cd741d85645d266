/*
 * Binds the camera to an activity's preview surface, optionally with photo and video use cases. It
 * hands every argument to a CameraBindTask that runs when the CameraX provider future finishes,
 * and the bound Camera, or null, comes back through onCameraBound.
 */
package com.elnevio.beautyeffectcamera.util.gpu

import android.app.Activity
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import com.elnevio.beautyeffectcamera.databinding.DialogPermissionReasonBinding
import com.rainy.dialog.DialogHelper

/**
 * The bindDialog call runs on the first access of value, and its result is reused by every later
 * access.
 */
val permissionReasonDialogLazy = lazy { DialogHelper.bindDialog<DialogPermissionReasonBinding>(BindDialogConfigurator) }

fun bindCamera(
    activity: Activity,
    surfaceProvider: Preview.SurfaceProvider,
    cameraIsBack: Boolean,
    imageCapture: ImageCapture? = null,
    videoCapture: VideoCapture<*>? = null,
    aspectRatio: Int = 0,
    onCameraBound: (Camera?) -> Unit
) {
    // Binding waits for the provider future; CameraBindTask runs on the main thread once it
    // completes, so onCameraBound is called after this function returns.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)
    // The listener runs on the activity's main executor, so the bind task works with the camera
    // and the activity on the UI thread.
    cameraProviderFuture.addListener(
        CameraBindTask(
            cameraProviderFuture,
            aspectRatio,
            cameraIsBack,
            onCameraBound,
            activity,
            imageCapture,
            videoCapture,
            surfaceProvider
        ),
        ContextCompat.getMainExecutor(activity)
    )
}
