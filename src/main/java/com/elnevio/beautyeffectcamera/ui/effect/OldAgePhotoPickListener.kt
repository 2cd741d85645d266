/*
 * Opens the change-photo screen with type 2 when a file callback finishes, then finishes the
 * current activity.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import app.callback4.FileCallback
import androidx.core.os.bundleOf
import java.io.File

class OldAgePhotoPickListener(val fragment: OldAgeFragment) : FileCallback {

    override fun onStart() {

    }

    override fun onSuccess(file: File?) {
        val bundle = bundleOf("change_photo_type" to 2)
        // A null file stores a null path under this key.
        bundle.putString("extra_select_photo_path", file?.absolutePath)
        ChangePhotoFragment.Starter.start(fragment, bundle)
        fragment.activity?.finish()
    }

    /**
     * On failure the path comes from the view model's outputPath instead of a picked file.
     */
    override fun onError() {
        val bundle = bundleOf("change_photo_type" to 2)
        bundle.putString("extra_select_photo_path", fragment.viewModel.outputPath.value)
        ChangePhotoFragment.Starter.start(fragment, bundle)
        fragment.activity?.finish()
    }

}
