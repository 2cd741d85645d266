package core

import android.content.Context

/**
 * Holds the application context for code that has no Context of its own. The Application sets it
 * at start.
 */
object AppHolder {
    lateinit var context: Context
}
