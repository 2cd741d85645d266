// Stand-in for the maker's WeChat/QQ sign-in module (com.welsalia.common.module.wechatlogin) over the
// WeChat OpenSDK, the QQ SDK (not served) and the maker's login server (not here): it offers the
// channels it is given and reports no login.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import app.ui.action.WxRegistrar
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.wechatloginpay.WxResponseHandler

class WeChatLoginViewModel(app: Application, bundle: Bundle?) : AhzyViewModel(app) {
    /** The channels the screen offers, by name (extra "login_channel_list"), WeChat when none is given. */
    val channels: List<String> = bundle?.getStringArrayList("login_channel_list") ?: listOf(LoginChannel.WECHAT.name)

    var loginResultCallback: ((Boolean, User?, Int?, String) -> Unit)? = null

    fun resetLoginState() {
    }

    fun login(channel: LoginChannel) {
        val result = WeChatLoginResultRelay(this)
        if (channel == LoginChannel.QQ) return result(false, null, -1, "QQ登录不可用")
        val api = WxRegistrar.register(getContext())
        if (!api.isWXAppInstalled) return result(false, null, -1, "未安装微信")
        // WeChat answers through WXEntryActivity; its code would be exchanged for a user at the
        // maker's login server, which is not here, so even a granted request ends without a login.
        WxResponseHandler.listener = { resp ->
            if (resp is SendAuth.Resp) {
                WxResponseHandler.listener = null
                result(false, null, resp.errCode, if (resp.errCode == BaseResp.ErrCode.ERR_OK) "登录服务不可用" else "登录失败")
            }
        }
        api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })
    }
}
