/*
 * Shows a tabbed grid of templates for one category. The starting tab comes from the host
 * activity's intent, and the list is filled by observing the view model's templatesLiveData. A tab
 * selection goes through TemplateTabSelectListener to loadTemplates. Each list that is emitted
 * then lands in the adapter, is labelled with its category's name and is scrolled to the top.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.os.Bundle
import android.view.View
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentTemplateGridBinding
import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.ui.adapter.TemplateAdapter2
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import helper.ActivityHelper
import itemclick.TemplateItemClickListener
import org.koin.android.viewmodel.ext.android.viewModel

class TemplateGridFragment : MYBaseFragment<FragmentTemplateGridBinding, TemplateViewModel>() {
    override val viewModel: TemplateViewModel by viewModel<TemplateViewModel>()
    val adapter: TemplateAdapter2 by lazy { TemplateAdapter2() }


    /**
     * Defaults to 0 when the extra is missing, but is null when there is no activity. In that case
     * the !! below throws.
     */
    private val categoryId by lazy { activity?.intent?.getIntExtra(INTENT_CATEGORY_ID, 0) }

    override fun isOptionEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.setStateBar(this.requireActivity())
        ActivityHelper.applyWindowStyle(requireActivity())
        binding.lifecycleOwner = this
        binding.templateTab.setTabData(TemplateViewModel.tabs)
        binding.templateTab.setOnTabSelectListener(TemplateTabSelectListener(this@TemplateGridFragment))

        // The first use evaluates the lazy categoryId. It is used as an index, so a value outside
        // categories' range throws IndexOutOfBoundsException.
        viewModel.loadTemplates(TemplateViewModel.categories[categoryId!!].categoryId)

        // The same index picks both the tab and the categories entry, so tabs and categories are
        // taken to share one order.
        binding.templateTab.currentTab = categoryId!!
        binding.back.setOnClickListener(ClickDispatcher(this,0))
        binding.rvTemplate.setAdapter(adapter)
        adapter.setOnItemClickListener(TemplateItemClickListener(this))

        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed. Kind 0 hands each list to this lambda.
        viewModel.templatesLiveData.observe(viewLifecycleOwner, LiveDataObserver({ it: List<TemplateData> ->
            if(adapter.data.isEmpty()) {
                // The first fill gives the adapter its own mutable copy. Later lists replace the
                // data through setList.
                adapter.setNewInstance(it.toMutableList())
            } else {
                adapter.setList(it)
            }
            // Show the name of the category the loaded templates belong to
            var templateTab = ""
            for (i in 0 until TemplateViewModel.categories.size) {
                val category = TemplateViewModel.categories[i]
                // An empty list matches no category. If several categories match, the last
                // one wins. With no match, the label is blank.
                if (it.isNotEmpty() && category.categoryId == it[0].categoryId) {
                    templateTab = category.name
                }
            }
            binding.totalTV.text = templateTab
            // Scrolls to the top so that a newly loaded category starts at its first item.
            binding.rvTemplate.smoothScrollToPosition(0)
        },0))
    }

    companion object {
        const val INTENT_CATEGORY_ID = "intent_category_id"
    }
}
