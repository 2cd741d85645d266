package core

import android.content.Context

/**
 * The same application context as AppHolder, under the name some callers use.
 */
object ContextHolder {
    val context: Context
        get() = AppHolder.context
}
