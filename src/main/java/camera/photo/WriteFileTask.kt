/*
 * Writes captured bytes to a file on a worker thread, then posts to handler to pass the outcome to
 * the owning PhotographFragment. A null result stands for failure, whether the old file could not
 * be deleted or the write threw, and reaches the photo intent as null data.
 */
package camera.photo

import android.net.Uri
import android.os.Handler
import callback.FileReadyCallback
import com.otaliastudios.cameraview.CameraLogger
import com.elnevio.beautyeffectcamera.ui.idphoto.PhotographFragment
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class WriteFileTask(
    val bytes: ByteArray,
    val file: File,
    val handler: Handler,
    val callback: FileReadyCallback
) : Runnable {
    override fun run() {
        var result: File? = file
        // An existing file that cannot be deleted is treated as a failed write
        if (result!!.exists() && !result.delete()) {
            result = null
        } else {
            try {
                val stream = BufferedOutputStream(
                    FileOutputStream(result)
                )
                // use closes the stream, and the file stream it wraps, even when write throws.
                stream.use { stream ->
                    stream.write(bytes)
                    stream.flush()
                }
            } catch (e: IOException) {
                CameraLogger.create("PictureUtils").e("writeToFile:", "could not write file.", e)
                result = null
            }
        }
        val savedFile = result
        // On the handler thread the intent data, shutter label and oRephotograph are updated for
        // both success and failure.
        handler.post {
            val fragment = callback.owner as PhotographFragment
            fragment.photoIntent.setData(savedFile?.let { Uri.fromFile(it) })
            fragment.binding.shutter.text = "\u91cd\u62cd"
            fragment.viewModel.oRephotograph.value = true
        }
    }
}
