package com.elnevio.beautyeffectcamera.entity

/**
 * One filter entry of the filter lists: its title, thumbnail, FilterPresets code and flags.
 */
data class RyLjTitleDTO(
    val title: String,
    val img: Int,
    val filterId: String,
    var isVip: Boolean,
    var isSelect: Boolean = false
)
