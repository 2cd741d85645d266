/*
 * Launches VipFragment through its Launcher and builds the FragmentContainerActivity from the
 * intent it started on the application. With a stored non-VIP user, the page waits for the stub
 * server's goods, selects the first one and taps pay. It expects a "payment not finished" toast
 * and the user still not VIP. Launched with "leadToVip", pressing back starts MainActivity.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elnevio.beautyeffectcamera.net.startStubServer
import com.elnevio.beautyeffectcamera.ui.effect.settle
import com.welsalia.base.util.FragmentContainerActivity
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.activity.MainActivity
import com.google.gson.Gson
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefs

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startStubServer()
    }

    /** The page shows the server's goods; buying one gets "unpaid" and the user stays non-VIP. */
    @Test
    fun buyingAGoodStaysUnpaid() {
        // commit() writes synchronously, so the user is stored before the page reads it.
        SharedPrefs.store(app).edit().putString(AhzyLib.KEY_USER, Gson().toJson(User(packetId = "p1"))).commit()
        VipFragment.Launcher.start(app, "")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        // rootView gives the whole window, so the goods and pay views can be found from it.
        val page = activity.findViewById<View>(R.id.vipPay).rootView
        val goods = page.findViewById<View>(R.id.goods1)
        // The goods view only becomes visible once the server's list has arrived.
        settle { goods.visibility == View.VISIBLE }
        assertEquals("年度会员", goods.findViewById<TextView>(R.id.nameTV).text)
        goods.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.findViewById<View>(R.id.vipPay).performClick()
        // Waits until any toast has appeared before reading its text.
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // The failed payment leaves the stored user without VIP.
        assertFalse(AhzyLib.isVip(app))
    }

    /** Opened with "leadToVip" (a locked sticker), back goes on to the main screen. */
    @Test
    fun backFromLeadToVipOpensMain() {
        // With "leadToVip", back does not just close the page; it goes on to MainActivity.
        VipFragment.Launcher.start(app, "leadToVip")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
