/*
 * Serves a fixed, caller-supplied list of fragments to a ViewPager2, one page per list entry.
 */
package com.elnevio.beautyeffectcamera.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance at this position rather than creating a new fragment.
        return fragments[position]
    }
}
