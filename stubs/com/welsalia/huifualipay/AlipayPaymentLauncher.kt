// Stand-in for the maker's Huifu/Alipay pay module over the Alipay SDK, which is not served: every
// payment answers unpaid (Alipay's "6001", cancelled by the user), on the main thread after the call.
package com.welsalia.huifualipay

import android.app.Activity
import android.os.Handler
import android.os.Looper

class AlipayPaymentLauncher {
    fun launch(
        activity: Activity,
        name: String,
        price: Float,
        out_trade_no: String,
        callback: (Any?, String?, String) -> Unit
    ) {
        Handler(Looper.getMainLooper()).post { callback(null, "支付未完成", "6001") }
    }
}
