/*
 * Shows the home binding's nameStatus view only while the tab at position 1 is selected, and hides
 * it for any other tab or a null tab. It reads homeFragment.binding on every change, so the
 * binding must exist whenever tabs switch.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.elnevio.beautyeffectcamera.databinding.FragmentHomeBinding

class HomeTabListener(private val homeFragment: HomeFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {

        homeFragment.binding.nameStatus.visibility =
            if (tab?.position==1) View.VISIBLE else View.GONE
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
