/*
 * Handles uncaught exceptions by asking filter first and passing them on to delegate only when
 * filter does not return true.
 */
package exception

/**
 * 异常处理链：filter 返回 true 时拦截，否则交给 delegate 处理
 */
internal class ChainedExceptionHandler : Thread.UncaughtExceptionHandler {
    var delegate: Thread.UncaughtExceptionHandler? = null
    var filter: ((Thread?, Throwable?) -> Boolean)? = null // true=跳过默认处理

    override fun uncaughtException(t: Thread, e: Throwable) {
        // A null filter counts as not handled, so delegate still runs; Exceptions thrown by filter
        // or delegate are swallowed.
        try {
            if (filter?.invoke(t, e) == true) return
            delegate?.uncaughtException(t, e)
        } catch (ignored: Exception) {

        }
    }
}
