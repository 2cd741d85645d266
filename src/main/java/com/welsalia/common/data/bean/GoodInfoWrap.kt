package com.welsalia.common.data.bean

/** One entry of the server's VIP goods list. */
data class GoodInfoWrap(val goodInfo: GoodInfo)
