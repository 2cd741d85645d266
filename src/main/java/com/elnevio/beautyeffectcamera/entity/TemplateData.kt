package com.elnevio.beautyeffectcamera.entity

import java.io.Serializable

/**
 * A photo template: its category, cover picture (assets/template_cover), name, VIP mark and the
 * name of the filter preset it applies (FilterPresets).
 */
class TemplateData(
    var categoryId: String = "",
    var coverImageName: String = "",
    var name: String = "",
    var vipMark: Boolean = false,
    var filterId: String = ""
) : Serializable {
    constructor(other: TemplateData) : this(other.categoryId, other.coverImageName, other.name, other.vipMark, other.filterId)
}
