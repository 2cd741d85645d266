package com.welsalia.wechatloginpay

import android.app.Activity
import app.ui.action.WxRegistrar
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Hands WeChat's answer (a login's SendAuth.Resp or a payment's PayResp), delivered to the
 * wxapi entry activities, on to the listener of the login or payment waiting for it, then
 * closes the entry activity.
 */
object WxResponseHandler {
    var listener: ((BaseResp) -> Unit)? = null

    fun handleResponse(activity: Activity) {
        WxRegistrar.register(activity).handleIntent(activity.intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq?) {}

            override fun onResp(resp: BaseResp) {
                listener?.invoke(resp)
            }
        })
        activity.finish()
    }
}
