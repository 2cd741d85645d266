/*
 * Glide target that writes a loaded bitmap to a file as PNG, then either runs the success callback
 * and opens the result screen for that file, or runs the failure callback. All the work happens in
 * onResourceReady; onLoadCleared holds no view, so it has nothing to release.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elnevio.beautyeffectcamera.ui.activity.ResultActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class BitmapSaveTarget(
    private val file: File,
    private val successCallback: Runnable,
    private val fragment: EditPhotoFragment,
    private val failureCallback: Runnable,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Any existing file at the path is removed first, so the new PNG takes its place.
        if (file.exists()) file.delete()
        val added = try {
            val out = FileOutputStream(file)
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            resource.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            false
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }

        // The success callback runs before ResultActivity is started with the saved file's
        // absolute path.
        if (added) {
            successCallback.run()
            ResultActivity.Launcher.start(fragment, file.absolutePath, 1, false)
        } else {
            failureCallback.run()
        }
    }

    override fun onLoadCleared(errorDrawable: Drawable?) {
    }

}
