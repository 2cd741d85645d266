package com.elnevio.beautyeffectcamera.entity

import androidx.databinding.ObservableBoolean

/**
 * One sticker type from the sticker server; selected is the list's selection state.
 */
class StickersTypeBean {
    var id: Long? = null
    var icon: String? = null
    @Transient
    val selected = ObservableBoolean()
}
