/*
 * Shows the templates held in the collection cache, grouped under the template screen's category
 * tabs. On start it removes, from each category list in the view model, every template the cache
 * lacks. It then puts the first category's list into allTemplates, and its observer pushes each
 * new value into the adapter. Tab changes go to CollectionCategoryListener, and tapping an item
 * opens the camera with that template.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.data2.TemplateCollectionCache
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.ConfigUtils
import com.elnevio.beautyeffectcamera.base.MYBaseActivity
import com.elnevio.beautyeffectcamera.databinding.ActivityCollectionBinding
import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.ui.adapter.CollectionAdapter
import com.elnevio.beautyeffectcamera.viewmodel.CollectionViewModel
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class CollectionActivity : MYBaseActivity<ActivityCollectionBinding, CollectionViewModel>() {
    private val collectionViewModel: CollectionViewModel by viewModel()

    val adapter by lazy {
        CollectionAdapter()
    }

    override fun getViewModel(): CollectionViewModel {
        return collectionViewModel
    }

    override fun isImmersive(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.applyImmersive(this)
        StatusBarHelper.applyLightStatusBar(this)
        mViewBinding.lifecycleOwner = this
        // Filtering mutates each category's list in place, so allTemplates later receives already
        // filtered lists. A category whose LiveData value is null throws at the !!.
        viewModel.templatesByCategory.forEach {
            val data = it.value.value!!
            val iterator = data.iterator() as MutableIterator<TemplateData>
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Matching is by name, so templates sharing a name are kept or dropped together.
                if(TemplateCollectionCache.getInstance().containsTemplate(item.name).not()){
                    iterator.remove()
                }
            }
        }
        mViewBinding.templateTab.setTabData(TemplateViewModel.tabs)
        mViewBinding.templateTab.setOnTabSelectListener(CollectionCategoryListener(this))
        // DEFAULT_TAB 0 makes the first category choose the initial list. Its id must be a key in
        // templatesByCategory, or the !! throws.
        val categoryId = TemplateViewModel.categories[DEFAULT_TAB].categoryId
        viewModel.allTemplates.value = viewModel.templatesByCategory[categoryId]!!.value
        mViewBinding.templateTab.currentTab = DEFAULT_TAB
        mViewBinding.back.setOnClickListener { finish() }
        mViewBinding.rvTemplate.adapter = adapter
        // The position indexes the adapter's current data, which is the list the observer last
        // set.
        adapter.setOnItemClickListener { _, _, position ->
            CameraActivity.Companion.start(this, adapter.data[position] as TemplateData)
        }
        viewModel.allTemplates.observe(this, Observer {
            (adapter as CollectionAdapter).setList(it)
        })

        //topon 原生广告
        if (ConfigUtils.getProbability("native_ad")) {
            // Runs only when the native_ad probability check passes. The same view is passed for
            // both arguments.
            AhzyNativeAdHelper(this).showNativeAd(
                mViewBinding.nativeAdView, mViewBinding.nativeAdView
            )
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
