package com.elnevio.beautyeffectcamera.ui.stickers

import android.view.View
import app.list.click.OnItemClickListener
import com.welsalia.base.util.FragmentNavigator
import com.elnevio.beautyeffectcamera.entity.StickerBean
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean
import com.elnevio.beautyeffectcamera.ui.activity.LoginActivity
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.ConfigUtils
import com.welsalia.permission.PermissionHelper
import com.xiaopo.flying.sticker.data.BPStickerModel
import toast.ToastUtil

/**
 * 贴纸类型列表项点击监听器
 *
 * 处理贴纸类型选择事件，更新选中状态并加载对应类型的贴纸
 *
 * @param fragment EditPhotoFragment 实例
 *
 * Handles taps in the sticker list. Each item is cast to StickerBean, so any other item type
 * throws ClassCastException.
 */
class StickerItemClickListener(
    @JvmField val fragment: EditPhotoFragment
) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, pos: Int) {
        if (item is StickersTypeBean) {
            onTypeClick(item, pos)
            return
        }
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
                        VipFragment.Launcher.start(fragment, "leadToVip")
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

    private fun onTypeClick(
        item: StickersTypeBean,
        position: Int
    ) {
        // An item missing its id or icon clears the sticker flag, keeps the current selection and
        // type, and opens the sticker centre for the editor.
        val hasIcon = item.id != null && item.icon != null

        if (!hasIcon) {
            fragment.editPhotoViewModel.hasStickerSelected.value = false
            FragmentNavigator(fragment).put("intent_from_edit", true).startFragment(StickersCenterFragment::class.java)
            return
        }

        // 更新选中状态
        fragment.editPhotoViewModel.typeListLiveData.value?.forEachIndexed { index, sticker ->
            sticker.selected.set(position == index)
        }

        // Selection flags are matched by list index against the clicked position, so list order
        // must match adapter positions.
        fragment.editPhotoViewModel.selectedTypeLiveData.value = item

        // This writes only when the flag is exactly false, so a true or null value is not
        // re-emitted.
        if (fragment.editPhotoViewModel.hasStickerSelected.value == false) {
            fragment.editPhotoViewModel.hasStickerSelected.value = true
        }

        // Stickers load after selectedType is set.
        fragment.editPhotoViewModel.loadStickers()
    }
}
