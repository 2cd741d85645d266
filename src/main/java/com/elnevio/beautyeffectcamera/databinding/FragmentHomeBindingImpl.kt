/*
 * Implements the home binding. Seven views are mapped by id into slots 1 to 7 behind the tagged
 * root, and changes are tracked in a bit set. On rebind, editPhoto gets a click listener that
 * calls pickImageFromGallery on the stored HomeFragment. The two setters store the value, set bit
 * 0x1 or 0x2 under the object lock, announce ids 22 or 38 and request a rebind; invalidateAll
 * assigns 0x4. executeBindings swaps the bits for zero and acts on them.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment
import com.elnevio.beautyeffectcamera.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Binding for the home tab: banner pager, entries, template tabs and their pager.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(component, view, 0, bindings[1] as ViewPager2?, bindings[2] as View?, bindings[3] as View?, bindings[4] as View?, bindings[5] as FrameLayout?, bindings[6] as TabLayout?, bindings[7] as ViewPager?) {
    /**
     * Bits: 0x1 the onClickListener variable, 0x2 the view model, 0x4 full rebind. The -1 here is
     * overwritten by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bannerVP, 1)
            sViewsWithIds.put(R.id.camera, 2)
            sViewsWithIds.put(R.id.editPhoto, 3)
            sViewsWithIds.put(R.id.nameStatus, 4)
            sViewsWithIds.put(R.id.nativeAdView, 5)
            sViewsWithIds.put(R.id.tabTopLayout, 6)
            sViewsWithIds.put(R.id.viewPager, 7)
        }
    }

    init {
        this.mboundView0 = bindings[0] as View
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 22 routes to setOnClickListener and 38 to setViewModel; any other id returns false.
        if (22 == variableId) {
            setOnClickListener(variable as HomeFragment?)
        } else if (38 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(onClickListener: HomeFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies property listeners before scheduling the rebind, which runs later, so the view
        // is not updated inside this call.
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        // "pick from album" (editPhoto) runs onClickListener.pickImageFromGallery()
        if ((dirtyFlags and 0x5L) != 0L) {
            // 0x5 covers the listener bit and the full-rebind bit. Flags 0x4 from invalidateAll
            // give 0x4, so the listener is written; flags 0x2 from setViewModel give 0, so it
            // stays. A null onClickListener clears the handler.
            this.editPhoto.setOnClickListener(if (onClickListener == null) null else View.OnClickListener { onClickListener.pickImageFromGallery() })
        }
    }
}
