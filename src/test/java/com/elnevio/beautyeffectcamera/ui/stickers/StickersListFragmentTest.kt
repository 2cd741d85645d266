/*
 * Tests the sticker list for collection type 14, opened either from the editor or on its own. The
 * test class registers itself on the default EventBus around each test and records the url of
 * every SelectStickerInfoEvent, so a test can check what the list sent back. open waits for four
 * stickers and lays the list out. A locked sticker sends a logged-out user to login and a user
 * with only a nickname to the VIP page, with no event. From the editor a tap posts the sticker and
 * finishes. On its own a tap asks for a photo, opens the editor on it and then posts the sticker.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.activity.LoginActivity
import com.elnevio.beautyeffectcamera.ui.effect.openPage
import com.elnevio.beautyeffectcamera.ui.effect.settle
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.google.gson.Gson
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import event.SelectStickerInfoEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StickersListFragmentTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val posted = ArrayList<String>()

    /**
     * With the default posting thread mode, the event is recorded synchronously on the thread that
     * posts it.
     */
    @Subscribe
    fun onSelect(event: SelectStickerInfoEvent) {
        posted.add(event.url)
    }

    @Before
    fun setUp() {
        setUpStickers()
        // register needs at least one @Subscribe method, which onSelect provides.
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering stops this instance from receiving events posted in later tests.
     */
    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun open(fromEdit: Boolean): Pair<StickersListFragment, RecyclerView> {
        val page = openPage(StickersListFragment::class.java, Bundle().apply {
            putLong("intent_collection_type_id", 14)
            putBoolean("intent_from_edit", fromEdit)
        }).second
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The settle condition is that type 14 lists four stickers.
        settle { list.adapter!!.itemCount == 4 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1600)
        return page to list
    }

    @Test
    fun aLockedStickerAsksForLoginThenVip() {
        val (page, list) = open(fromEdit = false)
        // Position 3 is the locked sticker.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)

        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the next click already sees a logged-in user with only a
        // nickname set.
        SharedPrefs.store(context).edit().putString(AhzyLib.KEY_USER, Gson().toJson(User(nickName = "user"))).commit()
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals("请先开通VIP，才能使用全部贴纸~", ShadowToast.getTextOfLatestToast())
        val vip = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        // Neither attempt posted a sticker.
        assertTrue(posted.isEmpty())
    }

    @Test
    fun fromTheEditorAStickerGoesBackByEvent() {
        val (page, list) = open(fromEdit = true)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The single event carries the sticker's url, and the list closes.
        assertTrue(posted.single().endsWith("/img/sticker/140.png"))
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun aStickerOpensTheEditorWithAPickedPhoto() {
        val (page, list) = open(fromEdit = false)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val data = Intent()
            .putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.parse("content://media/external/images/1")))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf("/sdcard/DCIM/photo.jpg"))
        @Suppress("DEPRECATION")
        page.onActivityResult(1104, Activity.RESULT_OK, data)
        val activity = shadowOf(page.requireActivity())
        var next = activity.nextStartedActivity
        // Started intents without KEY_FRAGMENT are skipped until the container intent for the next
        // page is reached.
        while (next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT) == null) next = activity.nextStartedActivity
        assertEquals(EditPhotoFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        // The editor receives the file path, not the content uri.
        assertEquals("/sdcard/DCIM/photo.jpg", next.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!.getString("intent_photo_path"))
        // 800 ms of looper time passes so the delayed post of the sticker can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        // Exactly one event is posted, and the list closes.
        assertEquals(1, posted.size)
        assertTrue(page.requireActivity().isFinishing)
    }
}
