package androidx.appcompat.widget

import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment

/**
 * Runs on the UI thread for the banner timer of [HomeFragment] (kind 3): turns the banner one page
 * on; the fragment's page callback wraps the edge pages.
 */
class HomeBannerNextPage(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 3) {
            val homeFragment = target as HomeFragment
            val bannerVP = homeFragment.binding.bannerVP
            bannerVP.setCurrentItem(bannerVP.currentItem + 1, true)
        }
    }
}
