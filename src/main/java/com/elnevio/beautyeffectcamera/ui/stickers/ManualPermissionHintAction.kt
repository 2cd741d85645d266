/*
 * Permission-denied callback that shows a toast asking the user to enable the permission by hand.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import toast.ToastUtil

class ManualPermissionHintAction(private val fragment: EditPhotoFragment) :
    Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }

}
