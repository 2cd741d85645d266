package com.elnevio.beautyeffectcamera.wxapi

import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.channel.a.b as Checksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welsalia.wechatloginpay.WxResponseHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    /** WeChat's answer to a login is handed on; an intent WeChat did not send is not. Both close. */
    @Test
    fun entryHandsWeChatsAnswerOnAndCloses() {
        val got = ArrayList<BaseResp>()
        WxResponseHandler.listener = { got.add(it) }
        val foreign = Intent().putExtra("_wxapi_command_type", 1)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, foreign).create().get().isFinishing)
        assertTrue(got.isEmpty())

        // An intent as WeChat sends it: the SDK's token and checksum over content, version and package.
        val content = "weixin://sendresp?appid="
        val extras = Bundle().also { SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
        val fromWeChat = Intent().putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", Checksum.a(content, 1, "com.tencent.mm"))
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat).create().get().isFinishing)
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, (got.single() as SendAuth.Resp).errCode)
    }
}
