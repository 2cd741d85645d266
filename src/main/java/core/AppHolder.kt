package core

import android.content.Context
import com.elnevio.beautyeffectcamera.MyApplication

/**
 * The application context, for code that has no Context of its own.
 */
object AppHolder {
    val context: Context
        get() = MyApplication.getInstance()
}
