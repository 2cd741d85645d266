package com.elnevio.beautyeffectcamera.entity

import android.os.Parcel
import android.os.Parcelable
import com.xiaopo.flying.sticker.data.BPStickerModel

/**
 * A sticker template: a background picture and the stickers placed on it.
 */
class StickerTemplateBean() : Parcelable {
    var template_bg_url: String? = null
    var template_stickers: List<BPStickerModel>? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    constructor(parcel: Parcel) : this() {
        template_bg_url = parcel.readString()
        template_stickers = parcel.readSerializable() as ArrayList<BPStickerModel>?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(template_bg_url)
        dest.writeSerializable(template_stickers?.let { ArrayList(it) })
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StickerTemplateBean> {
        override fun createFromParcel(parcel: Parcel) = StickerTemplateBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<StickerTemplateBean>(size)
    }
}
