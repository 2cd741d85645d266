/*
 * Concrete binding for the sticker list layout, which holds the page and view model without
 * binding any view to them. Each setter stores the value, ORs in a dirty bit under the lock,
 * notifies property listeners and schedules a rebind. executeBindings then takes the bits, sets
 * them to zero and does nothing else. Only the header and the RecyclerView are passed to the
 * parent class; the root LinearLayout stays private.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.stickers.StickersListFragment
import com.elnevio.beautyeffectcamera.ui.stickers.StickersListViewModel
import com.elnevio.beautyeffectcamera.util.HeaderLayout

/**
 * The sticker list of one type: header and the sticker grid. The layout binds no expressions.
 */
class FragmentStickersListviewBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentStickersListviewBinding(
    component, view, 0,
    bindings[1] as HeaderLayout?, bindings[2] as RecyclerView?
) {
    /**
     * The all-ones start value never reaches a rebind, because init calls invalidateAll, which
     * writes the full-rebind bit.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    /**
     * Three slots: slot 0 is the root, and slots 1 and 2 come from sViewsWithIds and match the
     * casts passed to the parent constructor.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.headerLayout, 1)
            sViewsWithIds.put(R.id.recyclerView, 2)
        }
    }

    init {
        // Throws during construction if the root is not a LinearLayout.
        this.mboundView0 = bindings[0] as LinearLayout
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
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Any id other than the two handled here returns false and leaves the state untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setPage(variable as StickersListFragment?)
        } else if (38 == variableId) {
            setViewModel(variable as StickersListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: StickersListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: StickersListViewModel?) {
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

    /**
     * Only resets the bits, so after a rebind hasPendingBindings returns false and no view
     * changes.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
    }
}
