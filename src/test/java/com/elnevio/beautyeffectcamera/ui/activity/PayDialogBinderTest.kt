package com.elnevio.beautyeffectcamera.ui.activity

import android.graphics.Bitmap
import app.data2.MyAlbumCache
import app.data2.TimesLimitConfig
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnevio.beautyeffectcamera.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SharedPrefs
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PayDialogBinderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun resetStores() {
        TimesLimitConfig.instance = null
        MyAlbumCache.instance = null
    }

    private fun start(): ResultActivity {
        val file = File(app.filesDir, "reward.jpg")
        FileOutputStream(file).use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(app, ResultActivity::class.java).putExtra("imagePath", file.path).putExtra("RESULT_FROM_TYPE", 1)
        return Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
    }

    private fun clickText(root: View, text: String): Boolean {
        if (root is TextView && root.text == text) return root.performClick()
        if (root is ViewGroup) for (i in 0 until root.childCount) if (clickText(root.getChildAt(i), text)) return true
        return false
    }

    private fun rewardDialog(activity: ResultActivity): android.app.Dialog {
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.supportFragmentManager.fragments.last { it is CommonBindDialog<*> } as CommonBindDialog<*>).requireDialog()
    }

    /** Logged out, the HD download opens the reward dialog: it counts down, then the watched ad runs the download. */
    @Test
    fun countdownShowsTheRewardAdAndTheWatchedAdRunsTheDownload() {
        val activity = start()
        clickText(activity.window.decorView, "高清下载")
        val dialog = rewardDialog(activity)
        assertEquals("看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦(剩余5次)", dialog.findViewById<TextView>(R.id.tip).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("观看广告(3S)", dialog.findViewById<TextView>(R.id.rewadShiping).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, SharedPrefs.getInt(app, 0, "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT"))
    }

    /** "Go VIP" of the reward dialog opens the VIP page. */
    @Test
    fun goVipOpensTheVipPage() {
        val activity = start()
        clickText(activity.window.decorView, "高清下载")
        rewardDialog(activity).findViewById<TextView>(R.id.goVipBtn).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
    }
}
