package ext

import androidx.fragment.app.Fragment
import toast.ToastUtil

/** Shows a short toast from a page. */
fun Fragment.toast(msg: String) = ToastUtil.show(this, msg)
