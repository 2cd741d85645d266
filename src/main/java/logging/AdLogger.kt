/*
 * Sends app log messages to Android's Log, with one fixed tag per Logger. log and logd both write
 * at debug level under the AdLogger tag, and eLog writes at error level.
 */
package logging

import android.util.Log

/** The app's log: ad and SDK events under "AdLogger", app state under "App". */
object AdLogger {
    val logger = Logger("AdLogger")
    val appLogger = Logger("App")

    fun log(msg: String?) = logger.log(msg)

    fun logd(msg: String?) = logger.log(msg)

    fun eLog(msg: String?) = logger.error(msg)

    class Logger(private val tag: String) {
        fun log(msg: String?) {
            // toString turns a null message into the text "null" instead of failing.
            Log.d(tag, msg.toString())
        }

        fun info(msg: String?) {
            Log.i(tag, msg.toString())
        }

        fun error(msg: String?) {
            Log.e(tag, msg.toString())
        }

        fun logError(e: Throwable) {
            Log.e(tag, e.message, e)
        }
    }
}
