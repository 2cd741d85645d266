package com.elnevio.beautyeffectcamera.entity

/**
 * One sticker (or material) from the sticker server. lockFlag 1 marks a locked sticker.
 */
class StickerBean {
    var id: Long? = null
    var url: String? = null
    var lockFlag: Int? = null
    var resourceTypeId: Long? = null
}
