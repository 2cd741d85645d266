package adlog

/** The app's log (logging.AdLogger) under the names the GroMore helpers use. */
object AdLogger {
    @JvmStatic fun d(msg: String?) = logging.AdLogger.log(msg)
    @JvmStatic fun e(msg: String?) = logging.AdLogger.eLog(msg)

    object logger {
        @JvmStatic fun d(msg: String?) = logging.AdLogger.log(msg)
        @JvmStatic fun e(msg: String?) = logging.AdLogger.eLog(msg)
    }
}
