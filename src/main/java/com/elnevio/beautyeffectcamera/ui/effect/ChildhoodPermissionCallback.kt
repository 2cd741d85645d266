/*
 * Handles the permission result for ChildhoodFragment: either outcome hides layoutPower, denial
 * shows a toast, and a grant goes straight on to startProcessing.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.view.View
import com.github.dfqin.grantor.PermissionListener
import toast.ToastUtil

class ChildhoodPermissionCallback(val fragment: ChildhoodFragment) : PermissionListener {

    override fun permissionDenied(permissions: Array<String>) {
        fragment.binding.layoutPower.visibility = View.GONE
        ToastUtil.showToast(
            fragment,
            "需要同意该权限才能进行功能操作，否则无法正常使用"
        )
    }

    override fun permissionGranted(permissions: Array<String>) {
        fragment.binding.layoutPower.visibility = View.GONE
        fragment.startProcessing()
    }
}
