package logging

/** The app's log under the name the filter dialog uses. */
object LogUtil {
    @JvmStatic fun d(msg: String?) = AdLogger.log(msg)
}
