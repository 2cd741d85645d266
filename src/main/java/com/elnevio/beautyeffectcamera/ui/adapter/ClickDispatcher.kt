/*
 * One click listener class routes clicks to five receivers chosen by kind: a home banner view
 * holder, three fragment types whose static handlers take the clicked view, and a WebAct that is
 * finished. Every kind above 3 closes the WebAct.
 */
package com.elnevio.beautyeffectcamera.ui.adapter

import android.view.View
import androidx.camera.core.impl.HomeBannerClickListener
import com.welsalia.base.util.FragmentNavigator
import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment
import com.elnevio.beautyeffectcamera.ui.idphoto.PhotographFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.rainy.base.WebAct

/**
 * Forwards View clicks to the receiver selected by [kind].
 */
class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = target as HomeBannerAdapter.TemplateProjectBannerViewHolder
                // absoluteAdapterPosition counts across the whole adapter; any position other than
                // 1 or 2, including 0 and RecyclerView.NO_POSITION, does nothing.
                val position = holder.absoluteAdapterPosition
                val listener = holder.adapter.itemClickListener
                if (listener != null) {
                    // The listener must be a HomeBannerClickListener whose target holds the
                    // HomeFragment, otherwise the cast throws.
                    val fragment = (listener as HomeBannerClickListener).target as HomeFragment
                    if (position == 1) {
                        fragment.onSecondBannerClick()
                    } else if (position == 2) {
                        // Position 2 opens PhotographFragment through a navigator built on the
                        // home fragment, while position 1 is handed to the fragment itself.
                        FragmentNavigator(fragment).startFragment(PhotographFragment::class.java)
                    }
                }
            }
            1 -> SegmentationFragment.OooOoO(target as SegmentationFragment, view)
            2 -> ObjectFragment.OooOoO(target as ObjectFragment, view)
            3 -> CustomCurveSpeedFragment.OooOoOO(target as CustomCurveSpeedFragment, view)
            else -> (target as WebAct).finish()
        }
    }
}
