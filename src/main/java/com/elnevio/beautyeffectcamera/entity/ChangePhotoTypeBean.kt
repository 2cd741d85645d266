package com.elnevio.beautyeffectcamera.entity

/**
 * One entry of the change-photo type list: thumbnail, label, the request code of the style or
 * age (none for "关闭") and whether it is the chosen one.
 */
data class ChangePhotoTypeBean(
    val thumbId: Int,
    val typeName: String,
    val cartoonType: String? = null,
    var isSelected: Boolean
) {
    var selected: Boolean
        get() = isSelected
        @JvmName("updateSelected") set(value) {
            isSelected = value
        }
}
