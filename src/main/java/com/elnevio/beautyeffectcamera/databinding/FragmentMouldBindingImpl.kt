/*
 * Implements the mould binding. The root sits in slot 0 and the two id-mapped views in slots 1 and
 * 2, and a bit set tracks pending work (0x1 page, 0x2 view model, 0x4 full rebind). The setters
 * store the value, set a bit under the object lock, announce ids 29 or 38 and request a rebind.
 * executeBindings takes and zeroes the bits and writes no views.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.mould.MouldFragment
import com.elnevio.beautyeffectcamera.ui.mould.MouldViewModel

/**
 * Binding for the template (mould) page: a tab row and a pager, both set up by the fragment.
 */
class FragmentMouldBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMouldBinding(component, view, 0, bindings[1] as RecyclerView?, bindings[2] as ViewPager2?) {
    /**
     * Starts with all bits set; init replaces it with 0x4 through invalidateAll before the first
     * pass.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps each view id to its bindings slot; the root, slot 0, is found by tag instead.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recyclerClassify, 1)
            put(R.id.viewPager2, 2)
        }
    }

    init {
        mboundView0.setTag(null)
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
        // An unknown id returns false from the else branch before the final true is reached.
        when (variableId) {
            29 -> setPage(variable as MouldFragment?)
            38 -> setViewModel(variable as MouldViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MouldFragment?) {
        mPage = page
        // ORs the bit so a pending view-model or full-rebind bit is kept.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MouldViewModel?) {
        mViewModel = viewModel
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
        val dirtyFlags: Long
        synchronized(this) {
            // Reading and zeroing together under the lock makes hasPendingBindings false as soon
            // as this pass starts.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
    }
}
