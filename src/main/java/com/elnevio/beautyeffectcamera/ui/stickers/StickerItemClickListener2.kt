/*
 * Handles a tap on a sticker item. It first records the item's resourceTypeId as the selected
 * type. If the screen was opened from the editor, it posts that id on the default EventBus and
 * finishes the activity. Otherwise it requests storage permission, passing PermissionDeniedAction
 * and OpenImagePickerAction2 as the two follow-up actions.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.view.View
import app.list.click.OnItemClickListener
import com.welsalia.permission.PermissionHelper
import com.elnevio.beautyeffectcamera.entity.StickerBean
import event.ChangeStickerResourceTypeIdEvent
import logger.AdLogger
import org.greenrobot.eventbus.EventBus

class StickerItemClickListener2(
    private val fragment: StickersCenterFragment
) : OnItemClickListener<StickerBean> {

    override fun onItemClick(itemView: View, view: View, item: StickerBean, position: Int) {
        fragment.viewModel.selectedTypeId.value = item.resourceTypeId
        AdLogger.instance.log("编辑页面过来的：${fragment.viewModel.fromEdit}")
        if (fragment.viewModel.fromEdit) {
            EventBus.getDefault()
                .post(
                    ChangeStickerResourceTypeIdEvent(
                        item.resourceTypeId!!
                    )
                )
            fragment.activity?.finish()
        } else {
            PermissionHelper.requestPermissionsFromFragment(
                fragment,
                StickersCenterFragment.PERMISSIONS.asList(),
                "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
                "请同意相关权限，否则无法正常使用",
                PermissionDeniedAction(fragment),
                OpenImagePickerAction2(fragment),
            )
        }
    }
}
