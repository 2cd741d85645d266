package com.elnevio.beautyeffectcamera.entity

import android.os.Parcelable
import com.xiaopo.flying.sticker.data.BPStickerModel
import kotlinx.parcelize.Parcelize

/**
 * A sticker template: a background picture and the stickers placed on it.
 */
@Parcelize
class StickerTemplateBean(
    var template_bg_url: String? = null,
    var template_stickers: List<BPStickerModel>? = null
) : Parcelable
