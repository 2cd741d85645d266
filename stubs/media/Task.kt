// Stand-in for PictureSelector's LocalMedia (not served): the media item of a picked file.
package media

import android.content.Context

class Task(val path: String) {
    companion object {
        /** The media item of the file at [path]. */
        @JvmStatic
        fun generateLocalMedia(context: Context, path: String) = Task(path)
    }
}
