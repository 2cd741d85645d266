/*
 * Shows a two-image guide in a ViewPager and changes the action button's label as the user pages.
 * The adapter creates a blank ImageView for each position in hydrate and adds it to the container.
 * It fills that view from pageImages in populate and removes it in destroy, and getCount ties the
 * page count to that array. Before the pager is built, the host activity goes through
 * ActivityHelper, and runGatedAction is called with the "guide_inter_ad" key and an empty block.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentGuidePageBinding
import com.elnevio.beautyeffectcamera.viewmodel.GuidePageViewModel
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import helper.ActivityHelper
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.SharedPrefs

class GuidePageFragment : MYBaseFragment<FragmentGuidePageBinding, GuidePageViewModel>() {
    override val viewModel: GuidePageViewModel by viewModel()
    override fun isTitleBarVisible() = false
    override fun needsStatusBarPadding() = false

    /**
     * Read lazily on first access and cached after that, so later changes to the preference are
     * not seen here. The default is true when the key is absent, and the value is null if the
     * fragment has no context at that moment.
     */
    val isFirst: Boolean? by lazy {
        context?.let {
            SharedPrefs.getBoolean(it, "isFirst", true)
        }
    }
    private val pageImages =
        arrayOf(R.drawable.guide_1, R.drawable.guide_2)

    companion object {
     const val FIRST_PAGE_INDEX = 0
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Calls initActivity before applyToActivity on the same activity, whereas
        // EffectPageFragment calls only applyToActivity.
        ActivityHelper.initActivity(activity)
        ActivityHelper.applyToActivity(activity)
        runGatedAction("guide_inter_ad") {
        }
        binding.viewPager.apply {
            // With two images the limit is 1, so the page next to the current one is also kept
            // created.
            offscreenPageLimit = pageImages.size - 1
            adapter = object : QMUIPagerAdapter() {
                override fun hydrate(container: ViewGroup, position: Int): ImageView {
                    return ImageView(requireContext()).apply {
                        // CENTER shows the drawable at its own size without scaling, cropping it
                        // if it is larger than the view.
                        scaleType = ImageView.ScaleType.CENTER
                        container.addView(this)
                    }
                }

                override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                    if (obj is ImageView) {
                        container.removeView(obj)
                    }
                }

                // position indexes pageImages directly, so it must stay below getCount.
                override fun populate(container: ViewGroup, item: Any, position: Int) {
                    (item as ImageView).setImageDrawable(
                        requireContext().getDrawable(
                            pageImages[position]
                        )
                    )
                }

                override fun getCount() = pageImages.size
                // Pages match views by equality with the page object, which works while that
                // object is the ImageView that hydrate returned.
                override fun isViewFromObject(v: View, obj: Any) = v == obj
            }
            // The listener is added after this line, so it gets no selection callback for the
            // first page, and the button keeps its layout text until the user pages.
            currentItem = FIRST_PAGE_INDEX

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only positions 0 and 1 have labels, so any further images added to pageImages
                // would leave the previous label unchanged.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> binding.btnUse.text = "下一步"
                        1 -> binding.btnUse.text = "开启美颜之旅"
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        }
    }
}
