/*
 * Checks that FragmentNavigator starts FragmentContainerActivity with the fragment class and the
 * collected arguments. The test replays the started intent in a new activity and reads the
 * arguments of the single fragment it shows.
 */
package com.welsalia.base.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An empty fragment, so the test can find the shown page by its class.
 */
class ProbePage : Fragment()

@RunWith(RobolectricTestRunner::class)
class FragmentNavigatorTest {

    @Test
    fun startFragmentShowsThePageWithItsArguments() {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FragmentNavigator(from).put("intent_vip_from", "home").put("timestamp", 7L).startFragment(ProbePage::class.java)

        val intent = shadowOf(from).nextStartedActivity
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val page = screen.supportFragmentManager.fragments.single() as ProbePage
        assertEquals("home", page.requireArguments().getString("intent_vip_from"))
        assertEquals(7L, page.requireArguments().getLong("timestamp"))
    }
}
