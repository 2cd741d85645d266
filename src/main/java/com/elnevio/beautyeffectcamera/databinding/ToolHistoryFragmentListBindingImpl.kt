/*
 * Shows the view model's title in the header TextView and exposes the RecyclerView to callers.
 * setPage stores its value and sets bit 0x2, and setViewModel stores its value and sets bit 0x4;
 * each then notifies listeners and requests a rebind. A change in the observed title LiveData
 * arrives through onFieldChange and sets 0x1. executeBindings takes and clears the flags under the
 * lock, then rewrites the title and its observation when any bit other than 0x2 is set.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolHistoryListFragment
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolHistoryListViewModel

/**
 * Binding for the tool history list: the title from the view model and the record grid. Dirty
 * bits: 0x1 the title LiveData, 0x2 the page, 0x4 the view model, 0x8 the full rebind.
 */
class ToolHistoryFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ToolHistoryFragmentListBinding(component, view, 1, bindings[2] as RecyclerView?) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    /**
     * mapBindings collects three views: slot 0 is the root LinearLayout, slot 1 is the header
     * TextView, and slot 2 is the view that sViewsWithIds maps from R.id.recyclerView.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.recyclerView, 2)
        }
    }

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, so a full rebind carries only bit
            // 0x8, which the 0xd mask in executeBindings includes.
            mDirtyFlags = 0x8L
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
            29 -> setPage(variable as ToolHistoryListFragment?)
            38 -> setViewModel(variable as ToolHistoryListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: ToolHistoryListFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Notifies with the same id that setVariable accepts for the page.
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ToolHistoryListViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the title LiveData registered in executeBindings; any other source is
        // refused and leaves the flags unchanged.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 0xd combines 0x1, 0x4 and 0x8; after only a setPage call the flags are 0x2, the test
        // gives 0, and the title is left as it was.
        if (dirtyFlags and 0xdL != 0L) {
            val title: MutableLiveData<String>? = mViewModel?.title
            // With no view model the title is null, which drops the earlier LiveData observation
            // and sets the text to null.
            updateLiveDataRegistration(0, title)
            TextViewBindingAdapter.setText(mboundView1, title?.value)
        }
    }
}
