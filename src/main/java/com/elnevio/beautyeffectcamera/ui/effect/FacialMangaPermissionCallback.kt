/*
 * Handles the result of a permission request for FacialMangaFragment: both outcomes hide
 * layoutPower, then denial shows a toast while a grant continues to choosePhoto.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.view.View
import com.github.dfqin.grantor.PermissionListener
import toast.ToastUtil

class FacialMangaPermissionCallback(
    val fragment: FacialMangaFragment,
) : PermissionListener {

    override fun permissionDenied(permission: Array<out String>) {
        fragment.binding.layoutPower.visibility = View.GONE
        ToastUtil.show(fragment, "需要同意该权限才能进行功能操作，否则无法正常使用")
    }

    override fun permissionGranted(permission: Array<out String>) {
        fragment.binding.layoutPower.visibility = View.GONE
        fragment.choosePhoto()
    }
}
