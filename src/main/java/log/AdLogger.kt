package log

/** The app's log (logging.AdLogger) under the names the effect and cache code use. */
object AdLogger {
    @JvmStatic fun log(msg: String?) = logging.AdLogger.log(msg)
    @JvmStatic fun e(msg: String?) = logging.AdLogger.eLog(msg)
}
