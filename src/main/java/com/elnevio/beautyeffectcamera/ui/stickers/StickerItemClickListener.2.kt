package com.elnevio.beautyeffectcamera.ui.stickers

import toast.ToastUtil
import android.view.View
import app.list.click.OnItemClickListener
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.ConfigUtils
import com.welsalia.permission.PermissionHelper
import com.elnevio.beautyeffectcamera.entity.StickerBean
import com.elnevio.beautyeffectcamera.ui.activity.LoginActivity
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.xiaopo.flying.sticker.data.BPStickerModel

/**
 * Handles taps in the sticker list. Each item is cast to StickerBean, so any other item type
 * throws ClassCastException.
 */
class StickerItemClickListener(
    @JvmField val fragment: EditPhotoFragment
) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, pos: Int) {
        val stickerBean = item as StickerBean
        // An item counts as a sticker only when both id and url are non-null; otherwise the tap
        // opens the album-picker permission flow instead.
        if (stickerBean.id != null && stickerBean.url != null) {
            // Locked stickers need a login and VIP while the lock feature is on
            if (stickerBean.lockFlag == 1) {
                if (ConfigUtils.isLockFeatureOn()) {
                    // Login is checked before VIP, so a logged-out user is sent to login and does
                    // not get the VIP prompt on the same tap.
                    if (!AhzyLib.isLoggedIn(fragment.requireContext())) {
                        ToastUtil.showToast(fragment, "请先登录~")
                        LoginActivity.startDefaultLogin(fragment)
                        return
                    }
                    if (!AhzyLib.isVip(fragment.requireContext())) {
                        ToastUtil.showToast(fragment, "请先开通VIP，才能使用全部贴纸~")
                        VipFragment.start(fragment, "leadToVip")
                        return
                    }
                }
            }
            // This is reached by unlocked stickers, by locked ones while the lock feature is off,
            // and by locked ones once both checks pass.
            val sticker = BPStickerModel()
            sticker.photoPath = stickerBean.url
            sticker.type = 1
            fragment.addStickerModel(sticker)
        } else {
            // Item without sticker data: ask for storage permission to pick an album photo
            PermissionHelper.requestPermissionsFromFragment(
                fragment,
                EditPhotoFragment.storagePermissions.toList(),
                "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
                "请同意相关权限，否则无法正常使用",
                ManualPermissionHintAction(fragment),
                OpenImagePickerAction(fragment)
            )
        }
    }
}
