/*
 * Opens a single-image picker from the stickers fragment. It fills the shared selection spec in
 * MatisseOptions.Holder.INSTANCE and then starts MatisseActivity with request code 1104. The
 * result therefore arrives in onActivityResult of whichever fragment or activity started it.
 * Because the spec is shared, these settings overwrite whatever an earlier caller left there.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import app.ref.ActivityRef
import selection.MatisseOptions
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.ImageLoaderEngine

class OpenImagePickerAction2(
    private val stickersFragment: StickersCenterFragment
) : Function0<Unit> {

    override fun invoke() {
        // The fragment is read back later through fragmentRef, so it is the preferred starter for
        // the picker.
        val matisse = ActivityRef(stickersFragment.activity, stickersFragment)
        val mimeTypes = MimeType.ofImage()

        // Reset and configure the shared selection spec of the picker
        val spec = MatisseOptions.Holder.INSTANCE
        spec.showSingleMediaType = false
        spec.themeId = R.style.Matisse_Dracula
        // One selectable item; the same value is written again further down.
        spec.maxSelectable = 1
        spec.capture = false
        spec.captureStrategy = null
        spec.spanCount = 3
        // Grid of 3 columns, with thumbnails at half scale.
        spec.thumbnailScale = 0.5f
        spec.imageEngine = com.google.gson.internal.OooO0OO_2()
        spec.sortOrder = null
        spec.mimeTypes = mimeTypes
        spec.mediaTypeExclusive = true
        // Some fields are set twice, and the later value wins: orientation ends as portrait and
        // capture as true.
        spec.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        spec.capture = true
        spec.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        spec.captureStrategy = ImageLoaderEngine()
        // With showSingleMediaType and mediaTypeExclusive both true and mimeTypes limited to
        // images, only images are offered.
        spec.showSingleMediaType = true
        // Newest first, sorted by the MediaStore date_modified column.
        spec.sortOrder = "date_modified DESC"
        spec.maxSelectable = 1

        val activity = matisse.activity
        // If the reference yields no activity, no picker is started.
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            // Starting from the fragment sends the 1104 result to the fragment; the activity is
            // used only when the fragment reference is gone.
            val fragment = matisse.fragmentRef?.get() as Fragment?
            if (fragment != null) {
                fragment.startActivityForResult(intent, 1104)
            } else {
                activity.startActivityForResult(intent, 1104)
            }
        }
    }
}
