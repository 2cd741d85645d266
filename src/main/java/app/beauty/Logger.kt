package app.beauty

/** The app's log (logging.AdLogger) under the name the photo-effect result handlers use. */
object Logger {
    @JvmStatic fun log(msg: String?) = logging.AdLogger.log(msg)
}
