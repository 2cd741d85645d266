/*
 * Checks LoginActivity's two entry points. startLogin refuses an empty channel list before
 * launching anything. startDefaultLogin starts the login screen for a result with request code
 * 1102, and that screen shows both channel buttons. Here, each button only raises a toast, so
 * nobody is logged in and the screen stays open.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elnevio.beautyeffectcamera.R
import com.welsalia.common.AhzyLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * The Robolectric application serves both as the launch context and as the place to check
     * which activity was started.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun emptyChannelListIsRefused() {
        // The exact message is compared. A null nextStartedActivity then shows that the check
        // throws before any activity is started.
        val e = assertThrows(Exception::class.java) { LoginActivity.startLogin(app, emptyList()) }
        assertEquals("loginTypeList must not empty", e.message)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The default login offers WeChat and QQ; neither signs anybody in. */
    @Test
    fun defaultLoginOffersBothChannelsAndLogsNobodyIn() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoginActivity.startDefaultLogin(host)
        // The launch is for a result, so its intent comes from the host's for-result queue. That
        // captured intent then builds the real LoginActivity.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(1102, started.requestCode)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
        val wechat = login.findViewById<View>(R.id.wechatLogin)
        val qq = login.findViewById<View>(R.id.qqLogin)
        assertEquals(View.VISIBLE, wechat.visibility)
        assertEquals(View.VISIBLE, qq.visibility)
        // Each result is read from the latest toast, so the QQ check only sees the toast raised by
        // the second click.
        wechat.performClick()
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        qq.performClick()
        assertEquals("QQ登录不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isLogin(login))
        assertFalse(login.isFinishing)
    }
}
