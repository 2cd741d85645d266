package com.elnevio.beautyeffectcamera.ui.stickers

import com.elnevio.beautyeffectcamera.databinding.FragmentEditPhotoBinding
import com.elnevio.beautyeffectcamera.entity.StickerBean

class EditPhotoListUpdater(
    private val fragment: EditPhotoFragment
) : Function1<List<StickerBean>, Unit> {

    override fun invoke(result: List<StickerBean>) {
        // The first load installs a mutable copy, and later loads use the other adapter method.
        if (fragment.templateAdapter.OooO0o.isEmpty()) {
            fragment.templateAdapter.OooOO0o(result.toMutableList())
        } else {
            fragment.templateAdapter.OooOO0O(result)
        }
        (fragment.binding as FragmentEditPhotoBinding).rvTemplate.smoothScrollToPosition(0)
    }
}
