/*
 * Hosts the template screen: a horizontal strip of category tabs above a ViewPager2 with one page
 * per category. It creates the template model, asks it to load the columns, and attaches observers
 * that fill the shared categoryList and log errors. The pager adapter, the page callback and the
 * tab listener all reach the view model's categoryList and selectedTab through this fragment.
 */
package com.elnevio.beautyeffectcamera.ui.mould

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentMouldBinding
import com.huawei.hms.videoeditor.ui.template.viewmodel.HVETemplateHomeModel
import org.koin.android.viewmodel.ext.android.viewModel

class MouldFragment : MYBaseFragment<FragmentMouldBinding, MouldViewModel>() {

    var templateModel: HVETemplateHomeModel? = null

    private val mouldViewModel: MouldViewModel by viewModel()

    companion object {
        const val DEFAULT_TAB = 0
    }

    override val viewModel: MouldViewModel get() = mouldViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        templateModel = ViewModelProvider(this).get(HVETemplateHomeModel::class.java)

        binding.page = this@MouldFragment
        binding.viewModel = viewModel

        // The load starts before the observers are attached. This is fine because LiveData
        // delivers its latest value once observing begins.
        templateModel?.initColumns()

        templateModel?.hveCategoryList?.observe(viewLifecycleOwner, Observer(CategoryListObserver(this@MouldFragment)))
        templateModel?.errorString?.observe(viewLifecycleOwner, Observer(ErrorStringLogger))
        binding.viewPager2.adapter = MouldPagerAdapter(
            this@MouldFragment,
            childFragmentManager,
            lifecycle
        )
        // The pager's state is neither saved nor restored with the view hierarchy.
        binding.viewPager2.isSaveEnabled = false
        // On first creation the list is still empty. The limit is raised only when the view model
        // already holds categories, which then keeps every page alive.
        if (viewModel.categoryList.isNotEmpty()) {
            binding.viewPager2.offscreenPageLimit = viewModel.categoryList.size
        }
        binding.viewPager2.registerOnPageChangeCallback(MouldPageChangeCallback(this@MouldFragment))
    }

    override fun isOverlayEnabled(): Boolean {
        return false
    }

}
