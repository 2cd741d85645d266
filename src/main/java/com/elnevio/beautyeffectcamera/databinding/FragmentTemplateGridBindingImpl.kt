/*
 * Concrete binding for the template grid, which tracks only a pending-rebind bit because the
 * layout has no variables. invalidateAll sets that bit and schedules a rebind, and executeBindings
 * clears it under the lock without touching any view. The whole cycle therefore only changes what
 * hasPendingBindings reports.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.R
import com.flyco.tablayout.CommonTabLayout

/**
 * Binding for the template grid; its views are set up by the fragment.
 */
class FragmentTemplateGridBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTemplateGridBinding(component, view, 0, bindings[1] as View?, bindings[2] as RecyclerView?, bindings[3] as CommonTabLayout?, bindings[4] as TextView?) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View

    /**
     * Five slots: slot 0 is the root, and slots 1 to 4 come from sViewsWithIds and feed the
     * constructor casts in the same order.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.back, 1)
            put(R.id.rvTemplate, 2)
            put(R.id.templateTab, 3)
            put(R.id.totalTV, 4)
        }
    }

    init {
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only bit and means a full rebind. The init block sets
            // it, overwriting the all-ones start value.
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This binding has no variable ids, so every call reports the id as unknown and changes
     * nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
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
    }
}
