package com.welsalia.common.data.bean

/** A VIP good as the maker's server lists it: [dayNum] days of VIP for [realPrice] yuan. */
data class GoodInfo(
    val id: Long,
    val name: String,
    val originalPrice: Double?,
    val realPrice: Double,
    val dayNum: Int?,
    val reducedSwitch: Boolean?
)
