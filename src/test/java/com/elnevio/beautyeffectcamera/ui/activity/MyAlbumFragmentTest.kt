/*
 * Exercises MyAlbumFragment with four album records, each backed by a small JPEG in filesDir,
 * through listing, tab filtering, selection, deletion and downloads. open launches the splash
 * first, then clears MyAlbumCache's instance, reloads it and appends the records before opening
 * the page. The times-limit config and the album cache are kept in static instances, and the
 * counters live in SharedPrefs. So setUp calls resetStores, and a test nulls an instance whenever
 * a fresh read is needed. Downloads finish off the main looper, so those tests poll until each
 * record's DCIMPath is filled.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import app.data2.MyAlbumCache
import app.data2.TimesLimitConfig
import com.elnevio.beautyeffectcamera.MyApplication
import com.elnevio.beautyeffectcamera.databinding.ItemMyAlbumBinding
import com.elnevio.beautyeffectcamera.entity.MyAlbumData
import com.elnevio.beautyeffectcamera.ui.effect.openPage
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

@RunWith(RobolectricTestRunner::class)
class MyAlbumFragmentTest {

    @Before
    fun setUp() = resetStores()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the app, then opens the album with four saved pictures: one of source 0, two of source 1, one of source 2. */
    private fun open(): Pair<FragmentContainerActivity, MyAlbumFragment> {
        val app = RuntimeEnvironment.getApplication()
        // once the splash goes on, the album shows its select marks and its download/delete bar
        MyApplication.agreedLiveData.value = false
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        // Clearing the instance makes getInstance build a new cache, and deserialize loads it
        // before the four records are appended in memory.
        MyAlbumCache.instance = null
        val cache = MyAlbumCache.getInstance()
        cache.deserialize()
        // Types 0, 1, 1 and 2 get widths 8 to 11, so every file's bytes differ. The download test
        // needs this to notice a copy written to the wrong record.
        listOf(0, 1, 1, 2).forEachIndexed { i, type ->
            val file = File(app.filesDir, "album$i.jpg")
            FileOutputStream(file).use { Bitmap.createBitmap(8 + i, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            cache.albumList.add(MyAlbumData(file.path, type))
        }
        return openPage(MyAlbumFragment::class.java)
    }

    private fun select(page: MyAlbumFragment, position: Int): MyAlbumData {
        // Without this layout pass, findViewHolderForAdapterPosition returns null for rows not yet
        // bound, and the cast below fails.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) // a frame lays the list out
        // The cast assumes the album adapter binds rows through BaseDataBindingHolder with
        // ItemMyAlbumBinding.
        val item = (page.binding.albumRV.findViewHolderForAdapterPosition(position) as BaseDataBindingHolder<*>).dataBinding as ItemMyAlbumBinding
        assertEquals(View.VISIBLE, item.select.visibility)
        item.select.performClick()
        // The bound record is returned so callers can check its isSelected flag and, later, its
        // DCIMPath.
        return item.data!!
    }

    @Test
    fun listsFiltersSelectsAndDeletes() {
        val (activity, page) = open()
        val adapter = page.getAlbumAdapter()
        // The opening tab shows one of the four records. The 美颜 tab then shows two, as many as
        // there are records of type 1.
        assertEquals(1, adapter.data.size)
        click(activity.window.decorView, "美颜")
        idle()
        assertEquals(2, adapter.data.size)
        assertEquals(View.VISIBLE, page.binding.isTools.visibility)
        // select the first picture of the tab, then delete the selection
        val selected = select(page, 0)
        assertTrue(selected.isSelected)
        assertTrue(page.viewModel.selectedItems.contains(selected))
        // Deleting must remove the selected record both from the adapter's list and from the
        // cache.
        click(activity.window.decorView, "删除")
        idle()
        assertEquals(1, adapter.data.size)
        assertFalse(MyAlbumCache.getInstance().albumList.contains(selected))
    }

    @Test
    fun downloadingTwoAtOnceKeepsEachPicture() {
        // A stored user with mStatus set lets this download run without the reward dialog or VIP
        // page that the next test goes through.
        SharedPrefs.put(RuntimeEnvironment.getApplication(), AhzyLib.KEY_USER, Gson().toJson(User(mStatus = true)))
        val (activity, page) = open()
        click(activity.window.decorView, "美颜")
        idle()
        val items = listOf(select(page, 0), select(page, 1))
        click(activity.window.decorView, "下载")
        // Waits up to 500 rounds of 20 ms, about 10 s, until both records have a non-empty
        // DCIMPath.
        for (i in 0 until 500) {
            idle()
            if (items.all { it.DCIMPath != "" }) break
            Thread.sleep(20)
        }
        // Two downloads started together must get distinct destinations, and each copy must equal
        // its own private file byte for byte, so neither overwrote the other.
        assertNotEquals(items[0].DCIMPath, items[1].DCIMPath)
        items.forEach { assertArrayEquals(File(it.privateSavePath).readBytes(), File(it.DCIMPath).readBytes()) }
    }

    @Test
    fun downloadOfTheSelectionGoesThroughTheVipGate() {
        // past the free uses (logged out, not VIP): the VIP page
        SharedPrefs.store(RuntimeEnvironment.getApplication()).edit().putInt("SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", 6).commit()
        val (activity, page) = open()
        // The record is put into selectedItems directly rather than through its select mark.
        val item = page.getAlbumAdapter().data[0] as MyAlbumData
        page.viewModel.selectedItems.add(item)
        click(activity.window.decorView, "下载")
        idle()
        val next = shadowOf(activity).nextStartedActivity
        // The VIP page is FragmentContainerActivity carrying VipFragment's class name as its
        // KEY_FRAGMENT extra.
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        // within the free uses: the reward dialog, its ad after the countdown, then the copy
        SharedPrefs.store(activity).edit().putInt("SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", 0).commit()
        // Nulling the config makes the next read see the counter just written as 0; a cached
        // config would still hold 6.
        TimesLimitConfig.instance = null
        click(activity.window.decorView, "下载")
        // Six simulated seconds let the reward dialog's countdown and ad run, then the loop waits
        // for the copy to finish.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        for (i in 0 until 500) {
            idle()
            if (item.DCIMPath != "") break
            Thread.sleep(20)
        }
        assertTrue(File(item.DCIMPath).exists())
        // The one successful download raises the counter from 0 to 1.
        assertEquals(1, SharedPrefs.store(activity).getInt("SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", 0))
    }
}
