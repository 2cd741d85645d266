package common

/** The toast helper under the name this package's callers use; hands on to [toast.ToastUtil]. */
object ToastUtil {
    @JvmStatic
    fun show(target: Any?, msg: CharSequence?) = toast.ToastUtil.show(target, msg)
}
