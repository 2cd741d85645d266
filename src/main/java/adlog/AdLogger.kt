package adlog

/** The ad log under its GroMore module's name; it hands on to logging.AdLogger. */
object AdLogger {
    val logger: AdLogger get() = this

    fun d(msg: String?) = logging.AdLogger.log(msg)

    fun e(msg: String?) = logging.AdLogger.eLog(msg)
}
