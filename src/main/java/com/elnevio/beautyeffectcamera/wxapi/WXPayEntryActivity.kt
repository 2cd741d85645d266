/*
 * Payment callback activity for WeChat: on creation it registers itself with WxRegistrar, then
 * hands itself to WxResponseHandler to process the returned result.
 */
package com.elnevio.beautyeffectcamera.wxapi

import android.app.Activity
import android.os.Bundle
import app.ui.action.WxRegistrar
import com.welsalia.wechatloginpay.WxResponseHandler

// 这个是给微信回调用的
class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WxRegistrar.register(this)

        // 微信数据返回处理
        WxResponseHandler.run {
            handleResponse(this@WXPayEntryActivity)
        }

    }

}
