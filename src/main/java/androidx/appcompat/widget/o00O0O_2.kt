package androidx.appcompat.widget

import com.elnevio.beautyeffectcamera.databinding.FragmentHomeBinding
import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment

/**
 * Runs on the UI thread for the banner timer of [HomeFragment] (id 3): turns the banner one page
 * on; the fragment's page callback wraps the edge pages.
 */
class o00O0O_2(val obj: Any, val id: Int) : Runnable {
    override fun run() {
        if (id == 3) {
            val homeFragment = obj as HomeFragment
            val bannerVP = (homeFragment.binding as FragmentHomeBinding).bannerVP
            bannerVP.setCurrentItem(bannerVP.currentItem + 1, true)
        }
    }
}
