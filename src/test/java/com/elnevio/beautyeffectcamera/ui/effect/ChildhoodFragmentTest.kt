package com.elnevio.beautyeffectcamera.ui.effect

import android.view.ViewGroup
import com.welsalia.base.util.FragmentContainerActivity
import event.BackHomeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChildhoodFragmentTest {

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
        val (activity, page) = openPage(ChildhoodFragment::class.java)
        ((page.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        pick(activity, picture("child.png", 40, 30))
        settle { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ChangePhotoFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        val args = next.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!
        assertEquals(2, args.getInt("change_photo_type"))
        assertTrue(args.getString("extra_select_photo_path")!!.contains("/CompressCache/"))
        val home = Home().also { EventBus.getDefault().register(it) }
        activity.onBackPressed()
        EventBus.getDefault().unregister(home)
        assertEquals(1, home.events.size)
    }
}
