/*
 * Receives the result of a file operation for ChildhoodFragment, opens ChangePhotoFragment with
 * change_photo_type 2 and a photo path, then finishes the host activity.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.os.Bundle
import app.callback4.FileCallback
import androidx.core.os.bundleOf
import java.io.File

class PhotoSelectCallback(val fragment: ChildhoodFragment) : FileCallback {

    override fun onStart(){

    }

    override fun onSuccess(file: File?) {
        val bundle: Bundle = bundleOf("change_photo_type" to 2)
        // A null file puts a null path into the bundle.
        bundle.putString("extra_select_photo_path", file?.absolutePath)
        ChangePhotoFragment.start(fragment, bundle)
        // Finishing after the start leaves only the new screen, so Back does not return here.
        fragment.activity?.finish()
    }

    /**
     * Falls back to the view model's imageData, so the screen still opens.
     */
    override fun onError() {
        val bundle: Bundle = bundleOf("change_photo_type" to 2)
        bundle.putString("extra_select_photo_path", fragment.viewModel.imageData.value)
        ChangePhotoFragment.start(fragment, bundle)
        fragment.activity?.finish()
    }
}
