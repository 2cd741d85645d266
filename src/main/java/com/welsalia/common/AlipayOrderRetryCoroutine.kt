package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.net.AhzyApi

/**
 * Confirms an Alipay order whose result was pending ("8000") or unknown ("3") by asking the
 * server whether it was paid; the callback gets the answer.
 */
suspend fun AlipayOrderRetryCoroutine(
    api: AhzyApi,
    order: HuifuPayOrderResp,
    price: Float,
    goodId: Long,
    app: Application,
    callback: (Boolean, Int, String?) -> Unit
) {
    val paid = runCatching { api.isOrderPaid(order.orderId!!) }
    if (paid.getOrDefault(false)) callback(true, 0, null)
    else callback(false, 10000, paid.exceptionOrNull()?.message ?: "订单未支付")
}
