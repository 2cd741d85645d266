package com.welsalia.common.data.bean

/** The server's order: its id and the amount it charges. */
data class HuifuPayOrderResp(val transAmt: Float?, val orderId: String?)
