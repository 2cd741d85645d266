/*
 * Ends a photo-file step for FacialMangaFragment by opening ChangePhotoFragment with
 * change_photo_type 1 and a selected photo path, then finishing the hosting activity.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import app.callback4.FileCallback
import androidx.core.os.bundleOf
import java.io.File

class FacialMangaPhotoCallback(
    val fragment: FacialMangaFragment,
) : FileCallback {
    override fun onSuccess(file: File?) {
        val bundle = bundleOf("change_photo_type" to 1)
        // A null file puts a null value under extra_select_photo_path.
        bundle.putString("extra_select_photo_path", file?.absolutePath)
        ChangePhotoFragment.Starter.start(fragment, bundle)
        // When the fragment is detached, activity is null and nothing is finished.
        fragment.activity?.finish()
    }
    override fun onStart() {
        // no-op
    }

    override fun onError() {
        val bundle = bundleOf("change_photo_type" to 1)
        // On error, the path already held in outputPath is passed instead.
        bundle.putString("extra_select_photo_path", fragment.viewModel.outputPath.value)
        ChangePhotoFragment.Starter.start(fragment, bundle)
        fragment.activity?.finish()
    }
}
