package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short (or long) toasts from a Context or a Fragment, under every name the code shows one by.
 * A fragment that is no longer attached shows nothing.
 */
object ToastUtil {

    @JvmStatic
    fun show(target: Any?, msg: CharSequence?) = toast(target, msg, Toast.LENGTH_SHORT)

    @JvmStatic
    fun longCall(target: Any?, msg: CharSequence?) = toast(target, msg, Toast.LENGTH_LONG)

    private fun toast(target: Any?, msg: CharSequence?, duration: Int) {
        val context = when (target) {
            is Fragment -> target.context
            is Context -> target
            else -> null
        } ?: return
        Toast.makeText(context.applicationContext, msg, duration).show()
    }

    @JvmStatic fun showToast(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun shortToast(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showWarning(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showError(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showSuccess(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showActivityToast(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showFragmentToast(target: Any?, msg: CharSequence?) = show(target, msg)
}
