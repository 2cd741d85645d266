package com.elnevio.beautyeffectcamera.ui.effect

import android.view.ViewGroup
import event.BackHomeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    fun thePickedPhotoIsKeptCompressedAndBackGoesHome() {
        prepareEffects()
        val (activity, page) = openPage(ChildhoodFragment::class.java)
        ((page.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val photo = picture("child.png", 40, 30)
        pick(activity, photo)
        settle { page.viewModel.imageData.value != photo.path }
        assertTrue(page.viewModel.imageData.value!!.contains("/CompressCache/"))
        val home = Home().also { EventBus.getDefault().register(it) }
        activity.onBackPressed()
        EventBus.getDefault().unregister(home)
        assertEquals(1, home.events.size)
        assertTrue(activity.isFinishing)
    }
}
