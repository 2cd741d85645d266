/*
 * Picks a photo on ChildhoodFragment and checks what it hands to ChangePhotoFragment: type 2 and a
 * path in the compression cache. It also checks that leaving the screen posts a BackHomeEvent. The
 * second test repeats the pick with the legacy write permission denied and still expects the
 * compressed copy.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.Manifest
import event.BackHomeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChildhoodFragmentTest {

    /**
     * Subscriber that collects every BackHomeEvent posted on the default EventBus.
     */
    class Home {
        val events = ArrayList<BackHomeEvent>()

        @Subscribe
        fun onBackHome(event: BackHomeEvent) {
            events.add(event)
        }
    }

    @Test
    fun thePickedPhotoIsCompressedAndOpensChangePhotoAndBackGoesHome() {
        prepareEffects()
        val (activity, args) = pickIntoChangePhoto(ChildhoodFragment::class.java, picture("child.png", 40, 30))
        assertEquals(2, args.getInt("change_photo_type"))
        assertTrue(args.getString("extra_select_photo_path")!!.contains("/CompressCache/"))
        // Registered only around the back press and unregistered right after. The count therefore
        // covers that press alone, and exactly one event is expected.
        val home = Home().also { EventBus.getDefault().register(it) }
        activity.onBackPressed()
        EventBus.getDefault().unregister(home)
        assertEquals(1, home.events.size)
    }

    @Test
    fun withoutTheLegacyStorageWriteGrantThePhotoIsStillCompressed() {
        prepareEffects()
        // Revokes the write grant that prepareEffects just gave, so the compression runs without
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val args = pickIntoChangePhoto(ChildhoodFragment::class.java, picture("child.png", 40, 30)).second
        assertTrue(args.getString("extra_select_photo_path")!!.contains("/CompressCache/"))
    }
}
