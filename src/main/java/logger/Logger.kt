package logger

/** The app's log (logging.AdLogger) under the name the photo editor uses. */
object Logger {
    @JvmStatic fun log(msg: String?) = logging.AdLogger.log(msg)
}
