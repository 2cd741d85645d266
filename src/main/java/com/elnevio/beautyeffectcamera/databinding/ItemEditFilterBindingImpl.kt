/*
 * Concrete item_edit_filter binding. It maps a LinearLayout root, ivFilter and tvFilter into three
 * slots, clears the root tag and keeps one dirty bit. It has no variables and no observed fields,
 * and executeBindings writes nothing, so the views change only when other code sets them directly.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R

/**
 * One item of the editor's filter row. The adapter fills the views; the layout binds nothing.
 */
class ItemEditFilterBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemEditFilterBinding(
    component, view, 0,
    bindings[1] as ImageView?, bindings[2] as TextView?
) {
    /**
     * All bits are set until init's invalidateAll leaves only 0x1.
     */
    private var mDirtyFlags: Long = -0x1
    /**
     * Assigned in init; the cast needs the layout root to be a LinearLayout.
     */
    private val mboundView0: LinearLayout

    /**
     * Three slots: the root at 0, ivFilter at 1 and tvFilter at 2.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 1 and 2 match the ImageView and TextView casts in the superclass call.
            sViewsWithIds.put(R.id.ivFilter, 1)
            sViewsWithIds.put(R.id.tvFilter, 2)
        }
    }

    init {
        // The root is stored and its tag cleared, setRootTag ties it to this binding, and
        // invalidateAll queues the first pass.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets the one bit this binding uses, which hasPendingBindings reports until the next
            // pass.
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    /**
     * No children are included, so only this binding's bits count.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * There are no variables, so every id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    /**
     * With 0 observed slots, no change is handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Takes and clears the flags; no bound value is written.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
    }
}
