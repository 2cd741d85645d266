/*
 * Wires the old-age page to its layout by turning the page variable into a click handler on one
 * view. Each setter stores a value, ORs in a dirty bit under the lock and schedules a rebind.
 * executeBindings takes all bits and sets them to zero in one locked step, then acts only on the
 * page and full-rebind bits, so a view model change leads to a rebind that touches no view. The
 * listener captures the page that was read at bind time.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.effect.OldAgeFragment
import com.elnevio.beautyeffectcamera.ui.effect.OldAgeViewModel
import com.elnevio.beautyeffectcamera.util.HeaderLayout

/**
 * Binding for the old-age page: its button picks a photo. Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
class FragmentOldageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentOldageBinding(component, view, 0, bindings[2] as HeaderLayout?, bindings[3] as View?) {
    /**
     * The all-ones start value never reaches a rebind, because invalidateAll in the init block
     * replaces it with the full-rebind bit.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View
    private val mboundView1: View = bindings[1] as View

    /**
     * mapBindings fills four slots: slots 0 and 1 come from view tags, and slots 2 and 3 come from
     * the id table. The casts in the primary constructor read those same indices.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.headerLayout, 2)
            put(R.id.layoutPower, 3)
        }
    }

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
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
        when (variableId) {
            29 -> setPage(variable as OldAgeFragment?)
            38 -> setViewModel(variable as OldAgeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: OldAgeFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: OldAgeViewModel?) {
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
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: OldAgeFragment? = mPage
        // 0x5 keeps only the page and full-rebind bits. Flags of 0x2 give 0 and skip this step,
        // while flags of 0x4 give 4 and set the listener. A null page removes the listener.
        if ((dirtyFlags and 0x5L) != 0L) {
            mboundView1.setOnClickListener(if (page == null) null else View.OnClickListener { page.choosePhoto() })
        }
    }
}
