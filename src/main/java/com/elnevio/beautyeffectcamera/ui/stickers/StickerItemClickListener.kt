package com.elnevio.beautyeffectcamera.ui.stickers

import android.view.View
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean
import app.list.click.OnItemClickListener

/**
 * 贴纸类型列表项点击监听器
 *
 * 处理贴纸类型选择事件，更新选中状态并加载对应类型的贴纸
 *
 * @param fragment EditPhotoFragment 实例
 */
class StickerItemClickListener(val fragment: EditPhotoFragment) : OnItemClickListener<StickersTypeBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: StickersTypeBean,
        position: Int
    ) {
        // An item missing its id or icon clears the sticker flag but keeps the current selection
        // and type.
        val hasIcon = item.id != null && item.icon != null

        if (!hasIcon) {
            fragment.editPhotoViewModel.hasStickerSelected.value = false
            return
        }

        // 更新选中状态
        fragment.editPhotoViewModel.stickerTypes.value?.forEachIndexed { index, sticker ->
            sticker.selected.set(position == index)
        }

        // Selection flags are matched by list index against the clicked position, so list order
        // must match adapter positions.
        fragment.editPhotoViewModel.selectedType.value = item

        // This writes only when the flag is exactly false, so a true or null value is not
        // re-emitted.
        if (fragment.editPhotoViewModel.hasStickerSelected.value == false) {
            fragment.editPhotoViewModel.hasStickerSelected.value = true
        }

        // Stickers load after selectedType is set.
        fragment.editPhotoViewModel.loadStickers()
    }
}
