package logger

/** The app's log (logging.AdLogger) under the names the effect, VIP and sticker pages use. */
object AdLogger {
    @JvmStatic val instance = logging.AdLogger.logger
    @JvmStatic fun d(msg: String?) = logging.AdLogger.log(msg)
    @JvmStatic fun i(msg: String?) = logging.AdLogger.logger.info(msg)
}
