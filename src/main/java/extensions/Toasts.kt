package extensions

import androidx.fragment.app.Fragment
import toast.ToastUtil

/**
 * Shows the message as a toast over the fragment's screen.
 */
fun Fragment.toast(message: String) {
    ToastUtil.show(this, message)
}
