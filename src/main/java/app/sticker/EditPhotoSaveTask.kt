/*
 * Runs one action chosen by kind, first casting first and second to the types that branch needs.
 * Kind 2 saves an edited photo. It renders the fragment's sticker view into a new file in the save
 * directory, then loads the saved file as a bitmap into a target that holds both callbacks. Every
 * other kind only passes its cast arguments on to a single call.
 */
package app.sticker

import android.graphics.Bitmap
import androidx.camera.core.impl.EditPhotoSaveCleanup
import app.data2.StoragePaths
import app.listener.AudioEvent
import app.listener.EditPhotoCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.elnevio.beautyeffectcamera.ui.stickers.BitmapSaveTarget
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.huawei.hms.network.file.api.Response
import com.huawei.hms.network.file.core.f.j
import java.io.File

/**
 * The meaning of first and second depends on kind. Each branch casts them, so a pair of the
 * wrong types throws ClassCastException.
 */
class EditPhotoSaveTask(private val kind: Int, private val first: Any, private val second: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val listener = second as AudioEvent
                (first as com.google.android.exoplayer2.audio.OooO00o_2.OooO00o_3).OooO0O0!!.OooO0o(listener)
            }
            1 -> {
                // Only the request's two fields reach the second object, not the request itself.
                val request = first as com.google.android.exoplayer2.drm.OooO0O0_2.OooO00o_2
                (second as com.google.android.exoplayer2.drm.OooO0O0_2).OooOoOO(request.OooO00o, request.OooO0O0)
            }
            2 -> {
                val fragment = first as EditPhotoFragment
                val bitmap = second as Bitmap
                // Both callbacks get kind 1 and the same fragment and bitmap. They are used only
                // if the saved file exists.
                val primaryCallback = EditPhotoSaveCleanup(1, fragment, bitmap)
                val secondaryCallback = EditPhotoCallback(1, fragment, bitmap)
                val fileName = StoragePaths.getInstance().newFileName()
                val saveDirPath = StoragePaths.getInstance().saveDirPath
                val dir = File(saveDirPath)
                // The directory is created on demand, so the save below has somewhere to write.
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val file = File(dir, fileName)
                // Render the sticker view into the target file
                val savedFile = fragment.binding.stickView
                    .save(file, fragment.requireActivity())
                // If save returns a file that does not exist, nothing is loaded and neither
                // callback is handed on.
                if (savedFile.exists()) {
                    val absolutePath = savedFile.absolutePath
                    val request: RequestBuilder<Bitmap> = Glide.with(fragment.requireContext())
                        .asBitmap().load(absolutePath)
                    request.into(
                        BitmapSaveTarget(file, primaryCallback, fragment, secondaryCallback)
                    )
                }
            }
            else -> j.OooO0o0(first as j, second as Response)
        }
    }
}
