/*
 * Drives ResultActivity over a 40 by 30 JPEG, opened with RESULT_FROM_TYPE 1. It covers the beauty
 * panel, the before/after compare, saving, the high-quality download, sharing, and the free-use
 * and VIP gates in front of them. start waits until the picture is in resultIV. login writes a
 * user into SharedPrefs. Tests that check the album deserialize MyAlbumCache first. Free-use
 * counters live in SharedPrefs under keys such as SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT and number.
 * Tests seed them before starting the activity and read them afterwards to see whether a use was
 * spent. Timed dialogs are driven by advancing the main looper's clock with idleFor.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.content.ContentValues
import android.provider.MediaStore
import app.beauty.BeautyFrameProcessor
import app.data2.MyAlbumCache
import com.google.gson.Gson
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertTrue
import prefs.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.MyAlbumData
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {

    @Before
    fun setUp() = resetStores()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): ResultActivity {
        val app = RuntimeEnvironment.getApplication()
        // The same result.jpg is rewritten on every start. The earlier-download test also gives
        // this path to its album record.
        val file = File(app.filesDir, "result.jpg")
        FileOutputStream(file).use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val intent = Intent(app, ResultActivity::class.java)
            .putExtra("imagePath", file.path).putExtra("RESULT_FROM_TYPE", 1)
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        // Glide shows the picture it is given
        for (i in 0 until 500) {
            idle()
            if (activity.mViewBinding.resultIV.drawable != null) break
            Thread.sleep(20)
        }
        val shown = activity.mViewBinding.resultIV.drawable
        // The ratio is compared by cross-multiplying, so a scaled drawable still passes; for
        // example 80 by 60 gives 40 × 60 = 30 × 80 = 2400.
        assertEquals(40 * shown.intrinsicHeight, 30 * shown.intrinsicWidth)
        return activity
    }

    @Test
    fun beautyPanelSlidersReachTheEngine() {
        val activity = start()
        val root = activity.window.decorView
        click(root, "美颜")
        idle()
        assertEquals(View.VISIBLE, activity.mViewBinding.beautyShow.visibility)
        val seekBar = activity.mViewBinding.seekBar1
        val listener = shadowOf(seekBar).onSeekBarChangeListener
        // Each effect tab is clicked, then the shared seekBar1 is set to 10, 20, 30, 40 and 50.
        // onStopTrackingTouch is called by hand because setting progress alone does not fire it.
        listOf("磨皮", "美白", "瘦脸", "大眼", "亮眼").forEachIndexed { i, effect ->
            click(root, effect)
            seekBar.progress = 10 * (i + 1)
            listener.onStopTrackingTouch(seekBar)
            idle()
        }
        // Each option is its slider's progress divided by 100, for example 10 becomes 0.1 and 50
        // becomes 0.5, one effect per tab in click order.
        val options = activity.beautyEngineHelper.beauty.options
        assertEquals(0.1f, options.blurDegree)
        assertEquals(0.2f, options.whiteDegree)
        assertEquals(0.3f, options.thinFace)
        assertEquals(0.4f, options.bigEye)
        assertEquals(0.5f, options.brightEye)
    }

    @Test
    fun showsTheEngineOutputAndComparesWithTheOriginal() {
        val activity = start()
        // the engine stand-in is ready at once, so the photo is already with the renderer
        assertNotNull(activity.beautyEngineHelper.bitmap)
        // one frame of the GL thread (no GL surface here): the engine's picture comes back
        BeautyFrameProcessor(activity.beautyEngineHelper).onFrame()
        // After the idle, resultIV must show beautyBitmap, an object distinct from originalBitmap.
        idle()
        val image = activity.mViewBinding.resultIV
        val shown = (image.drawable as BitmapDrawable).bitmap
        assertSame(activity.beautyBitmap, shown)
        assertNotSame(activity.originalBitmap, shown)
        val compare = activity.mViewBinding.btnComparison
        // Holding the compare button shows originalBitmap; releasing restores the very same beauty
        // bitmap object, so assertSame checks identity rather than pixels.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertSame(activity.originalBitmap, (image.drawable as BitmapDrawable).bitmap)
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertSame(shown, (image.drawable as BitmapDrawable).bitmap)
    }

    private fun login() {
        val app = RuntimeEnvironment.getApplication()
        // Only a nickname is set. commit writes synchronously, so the user is stored before any
        // activity reads it.
        SharedPrefs.store(app).edit().putString(AhzyLib.KEY_USER, Gson().toJson(User(nickName = "u"))).commit()
    }

    @Test
    fun saveWritesAJpegToPicturesAndAddsItToTheAlbum() {
        login()
        MyAlbumCache.getInstance().deserialize()
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val jpeg = ByteArrayOutputStream()
        val uri = android.net.Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        // The shadow resolver hands this buffer to whoever opens media/1 for writing. The DCIMPath
        // check below confirms that media/1 is the uri the save's insert returns.
        resolver.registerOutputStream(uri, jpeg)
        val activity = start()
        click(activity.window.decorView, "保存")
        idle()
        // The last insert's ContentValues must describe a JPEG placed under the relative path
        // Pictures.
        val values: ContentValues = resolver.insertStatements.last().contentValues
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals("Pictures", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // FF D8 is the JPEG start-of-image marker, so an encoded JPEG was written into the stream.
        assertEquals(0xFF.toByte(), jpeg.toByteArray()[0])
        assertEquals(0xD8.toByte(), jpeg.toByteArray()[1])
        // The album must hold exactly one entry, pairing the activity's private file with the
        // MediaStore uri; the save then finishes the activity.
        val entry = MyAlbumCache.getInstance().albumList.single()
        assertEquals(activity.privateSavePath, entry.privateSavePath)
        assertEquals(uri.toString(), entry.DCIMPath)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromAndroid10TheDownloadSavesWithoutTheStoragePermission() {
        login()
        MyAlbumCache.getInstance().deserialize()
        // Unlike the gate tests, no storage permission is granted here. A filled savedDcimPath
        // with no permission request therefore shows the download went ahead without one.
        val activity = start()
        click(activity.window.decorView, "高清下载")
        idle()
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
        assertTrue(activity.savedDcimPath.isNotEmpty())
        assertEquals(activity.savedDcimPath, MyAlbumCache.getInstance().albumList.single().DCIMPath)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPictureThatCannotBeReadIsReportedUnsaved() {
        login()
        MyAlbumCache.getInstance().deserialize()
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.filesDir, "broken.jpg").apply { writeText("no picture") }
        val intent = Intent(app, ResultActivity::class.java)
            .putExtra("imagePath", file.path).putExtra("RESULT_FROM_TYPE", 1)
        // The activity is built here rather than through start, because start would wait for and
        // assert on a drawable this file cannot give.
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        click(activity.window.decorView, "保存")
        idle()
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        assertTrue(MyAlbumCache.getInstance().albumList.isEmpty())
        assertEquals("", activity.savedDcimPath)
        // A failed save reports the toast, adds nothing, leaves savedDcimPath empty and keeps the
        // screen open.
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun highQualityDownloadAndShareGoThroughTheirGates() {
        // logged out: past the free uses the VIP page opens
        SharedPrefs.store(RuntimeEnvironment.getApplication()).edit().putInt("SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", 6).commit()
        val activity = start()
        click(activity.window.decorView, "高清下载")
        idle()
        // Reading nextStartedActivity takes the intent off the queue, so the share check below
        // sees only what the share click starts.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        // sharing wants the downloaded file first
        click(activity.window.decorView, "分享")
        // With nothing downloaded, sharing starts no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // logged in: the download saves, and share sends the saved file
        login()
        // After login, the album cache is rebuilt and the storage permission granted. A second
        // activity then picks up the new state from a fresh start.
        MyAlbumCache.instance = null
        MyAlbumCache.getInstance().deserialize()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val second = start()
        click(second.window.decorView, "高清下载")
        idle()
        click(second.window.decorView, "分享")
        val chooser = shadowOf(second).nextStartedActivity
        // Sharing goes through a chooser whose EXTRA_INTENT is an ACTION_SEND intent; its
        // EXTRA_STREAM must be the saved MediaStore uri.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(second.savedDcimPath, share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
    }

    @Test
    fun highQualityDownloadWithinTheFreeUsesSavesAfterTheRewardAd() {
        MyAlbumCache.getInstance().deserialize()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        click(activity.window.decorView, "高清下载")
        // the reward dialog counts down, then the ad is watched and the picture saved
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The tip is compared as an exact string, so it ties the test to the dialog's wording and
        // to the 5 uses it reports left.
        assertEquals("看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦(剩余5次)", dialog.findViewById<TextView>(R.id.tip).text)
        // 1.1 s into the countdown the button reads 3S. Five more seconds let the countdown end,
        // the ad run and the picture save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("观看广告(3S)", dialog.findViewById<TextView>(R.id.rewadShiping).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        idle()
        // One use is spent, the counter going from 0 to 1, and the saved uri appears both on the
        // activity and in the single album entry.
        assertEquals(1, SharedPrefs.store(activity).getInt("SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", 0))
        assertEquals(activity.savedDcimPath, MyAlbumCache.getInstance().albumList.single().DCIMPath)
        assertTrue(activity.savedDcimPath.isNotEmpty())
    }

    /** "Go VIP" of the reward dialog opens the VIP page. */
    @Test
    fun goVipOpensTheVipPage() {
        val activity = start()
        click(activity.window.decorView, "高清下载")
        idle()
        // The click comes before the countdown ends, and the VIP page is read from the activity's
        // start queue.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.goVipBtn).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
    }

    @Test
    fun saveWhenLoggedOutRunsAfterTheRewardAdUntilNoFreeSavesAreLeft() {
        MyAlbumCache.getInstance().deserialize()
        // The number key holds the free saves left. It is seeded as 1, and the dialog's button
        // label shows that count.
        SharedPrefs.store(RuntimeEnvironment.getApplication()).edit().putInt("number", 1).commit()
        val activity = start()
        click(activity.window.decorView, "保存")
        idle()
        // the "watch an ad" dialog shows the free uses left; watching saves the picture and uses one
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, "观看广告(1)"))
        idle()
        assertEquals(activity.privateSavePath, MyAlbumCache.getInstance().albumList.single().privateSavePath)
        assertTrue(activity.isFinishing)
        // none left: the VIP page opens and nothing is saved
        val second = start()
        click(second.window.decorView, "保存")
        idle()
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, "观看广告(0)"))
        idle()
        // With no saves left, the VIP page is read from the application's start queue, and the
        // album still holds only the first save.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        assertEquals(1, MyAlbumCache.getInstance().albumList.size)
    }

    @Test
    fun rewardDialogCloseStopsItsCountdownAndWatchRunsTheDownloadOnce() {
        MyAlbumCache.getInstance().deserialize()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        click(activity.window.decorView, "高清下载")
        idle()
        // Closing the dialog must stop its countdown: six seconds later nothing has been saved.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.icClose).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(MyAlbumCache.getInstance().albumList.isEmpty())
        click(activity.window.decorView, "高清下载")
        idle()
        // Tapping watch directly, then letting six seconds pass, must save exactly once: one use
        // counted and one album entry, even though the countdown would also end in that time.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rewadShiping).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(1, SharedPrefs.store(activity).getInt("SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", 0))
        assertEquals(1, MyAlbumCache.getInstance().albumList.size)
    }

    @Test
    fun aPictureDownloadedEarlierIsSharedFromItsAlbumRecord() {
        val app = RuntimeEnvironment.getApplication()
        MyAlbumCache.getInstance().deserialize()
        val saved = "content://media/external/images/media/7"
        // An existing record for the same result.jpg path with a DCIMPath makes the download toast
        // that the picture is already downloaded instead of saving again.
        MyAlbumCache.getInstance().albumList.add(MyAlbumData(File(app.filesDir, "result.jpg").path, 1, saved, false))
        val activity = start()
        click(activity.window.decorView, "高清下载")
        assertEquals("已下载", ShadowToast.getTextOfLatestToast())
        // logged out: sharing goes through the reward dialog
        click(activity.window.decorView, "分享")
        idle()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // Watching the ad lets the share go ahead, sending the uri from that earlier record.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rewadShiping).performClick()
        idle()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(saved, share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
    }
}
