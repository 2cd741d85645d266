/*
 * Reacts to the answer to a permission request for OldAgeFragment. Either answer hides the
 * fragment's layoutPower view. A denial then shows a toast, and a grant calls the fragment's
 * choosePhoto.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.view.View
import com.github.dfqin.grantor.PermissionListener
import toast.ToastUtil

class OldAgePermissionCallback(private val fragment: OldAgeFragment) : PermissionListener {
    override fun permissionDenied(permission: Array<String>) {
        with(fragment) {
            binding.layoutPower.visibility = View.GONE
            ToastUtil.show(fragment, "需要同意该权限才能进行功能操作，否则无法正常使用")
        }
    }

    override fun permissionGranted(permission: Array<String>) {
        with(fragment) {
            binding.layoutPower.visibility = View.GONE
            choosePhoto()
        }
    }
}
