package logging

/** Logs a caught error with a note of where it happened. */
object ErrorLogger {
    @JvmStatic fun logError(e: Throwable, msg: String?) {
        AdLogger.eLog(msg)
        AdLogger.logger.logError(e)
    }
}
