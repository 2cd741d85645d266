/*
 * Covers the way from launch to the main screen. The splash starts MainActivity when isFirst is
 * false, and otherwise the guide. The main screen has two pages and tab buttons, and EventBus
 * events open login and VIP. next gives a screen up to five simulated seconds to start something
 * and returns that intent. Each test uses the returned intent to build the following screen.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.adapter.MainPageAdapter
import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment
import com.elnevio.beautyeffectcamera.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import com.huawei.hms.videoeditor.eventbus.UserOpenVipEvent
import com.huawei.hms.videoeditor.eventbus.UserToLoginEvent
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * The queue is checked before each one-second advance, so an immediate start is caught without
     * waiting. After five empty rounds the test fails with the screen's class name.
     */
    private fun next(screen: Activity): Intent {
        for (i in 0 until 5) {
            shadowOf(screen).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        error("nothing started from ${screen.javaClass.simpleName}")
    }

    @Test
    fun launcherOpensMainWithItsTwoPages() {
        val app = RuntimeEnvironment.getApplication()
        SharedPrefs.put(app, "isFirst", false)
        // The splash is launched with the package's launch intent, as the launcher would.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val intent = next(splash)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // the splash's timer (a thread of its own) writes its progress and stops at 100
        for (i in 0 until 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(100, splash.progress)
        assertEquals("100%", splash.textView!!.text.toString())

        // The intent the splash started is reused, so MainActivity gets the same extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = main.findViewById<ViewPager2>(R.id.vpMain)
        assertEquals(2, pager.adapter!!.itemCount)
        // The fragments list must hold HomeFragment then MineFragment, matching the two pager
        // items, with the home tab selected at first.
        assertTrue(main.fragments[0] is HomeFragment && main.fragments[1] is MineFragment)
        assertTrue(main.findViewById<android.view.View>(R.id.homeIV).isSelected)

        // the tabs switch the page and the selection follows; the camera button opens the camera
        main.findViewById<android.view.View>(R.id.mineBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(main.findViewById<android.view.View>(R.id.mineIV).isSelected)
        main.findViewById<android.view.View>(R.id.cameraBtn).performClick()
        // The camera button starts CameraActivity rather than switching a page.
        assertEquals(CameraActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun firstLaunchShowsTheGuideThenMain() {
        val app = RuntimeEnvironment.getApplication()
        // No isFirst value is stored here, so the splash leads to the guide; the guide's class is
        // loaded by name from the started intent.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val guideIntent = next(splash)
        val guide = Robolectric.buildActivity(Class.forName(guideIntent.component!!.className) as Class<out Activity>, guideIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val button = guide.findViewById<android.widget.TextView>(R.id.btnUse)
        // The first tap on btnUse moves the pager to page 1 and changes the button's label; the
        // second tap, on that page, starts MainActivity.
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, guide.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertEquals("开启美颜之旅", button.text)
        button.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun userEventsOpenLoginAndVip() {
        // Events go to the default bus, so MainActivity is set up before posting, and each idle
        // lets the handler run before the started intent is read.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        EventBus.getDefault().post(UserToLoginEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        EventBus.getDefault().post(UserOpenVipEvent())
        shadowOf(Looper.getMainLooper()).idle()
        // The VIP intent is checked loosely, only for VipFragment's name somewhere in its extras.
        assertTrue(shadowOf(main).nextStartedActivity.extras.toString().contains(VipFragment::class.java.name))
    }
}
