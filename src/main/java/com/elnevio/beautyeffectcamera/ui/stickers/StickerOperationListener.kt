/*
 * Turns StickerView callbacks into two flags on the fragment's editPhotoViewModel. Adding or
 * clicking a sticker marks it selected, while deleting one or tapping outside clears both
 * selection and visibility. Drag, zoom, flip, double-tap, touch-down and scale-finish events are
 * ignored.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView

class StickerOperationListener(@JvmField val fragment: EditPhotoFragment): StickerView.OnStickerOperationListener {
    override fun onStickerAdded(sticker: Sticker) {
        // Only stickerSelected is set here; stickerVisible keeps its current value.
        fragment.editPhotoViewModel.stickerSelected.value = true
    }

    override fun onStickerClicked(sticker: Sticker) {
        fragment.editPhotoViewModel.stickerSelected.value = true
    }

    override fun onStickerDeleted(sticker: Sticker) {
        fragment.editPhotoViewModel.stickerSelected.value = false
        fragment.editPhotoViewModel.stickerVisible.value = false
    }

    override fun onStickerDragFinished(sticker: Sticker) {
    }

    override fun onStickerZoomFinished(sticker: Sticker) {
    }

    override fun onStickerFlipped(sticker: Sticker) {
    }

    override fun onStickerDoubleTapped(sticker: Sticker) {
    }

    /**
     * Fires on a tap that hits no sticker, and clears both flags exactly as a deletion does.
     */
    override fun onStickerOtherClicked() {
        fragment.editPhotoViewModel.stickerSelected.value = false
        fragment.editPhotoViewModel.stickerVisible.value = false
    }

    override fun onStickerTouchedDown(sticker: Sticker) {
    }

    override fun onStickerScaleFinishEd(sticker: Sticker) {
    }
}
