/*
 * Handles the permission result: both outcomes hide the power layout, denial shows a toast and a
 * grant opens photo choosing.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.view.View
import com.github.dfqin.grantor.PermissionListener
import util.ToastUtil

class RepairPhotoPermissionCallback(val fragment: RepairPhotoFragment) :
    PermissionListener {
    override fun permissionDenied(permission: Array<out String>) {
        fragment.binding.layoutPower.visibility = View.GONE
        ToastUtil.showToast(fragment, "需要同意该权限才能进行功能操作，否则无法正常使用")
    }

    override fun permissionGranted(permission: Array<out String>) {
        fragment.binding.layoutPower.visibility = View.GONE
        // Photo choosing runs only after permission is granted.
        fragment.choosePhoto()
    }
}
