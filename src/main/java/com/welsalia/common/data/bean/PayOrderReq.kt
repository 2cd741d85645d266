package com.welsalia.common.data.bean

/** An order for one good, as the pay coroutines send it to the maker's server. */
data class PayOrderReq(
    val channelId: String?,
    val couponId: Long?,
    val goodId: Long,
    val packetId: String?,
    val price: Double,
    val reducedSwitch: Boolean?,
    val mobilePayType: String
)
