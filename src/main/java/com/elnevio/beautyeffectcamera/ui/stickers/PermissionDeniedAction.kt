/*
 * Runs when the storage permission request is refused and shows a fixed toast message on the
 * stickers fragment.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import toast.ToastUtil

class PermissionDeniedAction(
    private val fragment: StickersCenterFragment
) : Function0<Unit> {

    override fun invoke() {
        ToastUtil.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
