package compress

import app.callback4.FileCallback
import java.io.File

/**
 * Compression listener in list form: the written file comes as a one-path list, a failure as
 * onLoadFail.
 */
interface CompressListener : FileCallback {
    fun onLoadFail()

    fun onLoadSuccess(strings: List<String>)

    override fun onStart() {
    }

    override fun onSuccess(file: File?) {
        if (file == null) onLoadFail() else onLoadSuccess(listOf(file.absolutePath))
    }

    override fun onError() {
        onLoadFail()
    }
}
