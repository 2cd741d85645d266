/*
 * Implements the main binding with no variables and no expressions: the constructor maps the nine
 * slots and clears slot 0's tag, and each binding pass only resets the dirty flags. Setting any
 * variable returns false, and no field change is handled.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.beautyeffectcamera.R

/**
 * Binding for the main screen: a pager and the bottom bar. The layout binds no expressions, so
 * the only dirty bit is 0x1, the full rebind.
 */
class ActivityMainBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityMainBinding(
    component, view, 0,
    bindings[5] as View?, bindings[2] as View?, bindings[3] as ImageView?, bindings[4] as TextView?,
    bindings[6] as View?, bindings[7] as ImageView?, bindings[8] as TextView?, bindings[1] as ViewPager2?
) {
    /**
     * Set to -0x1 until init narrows it to the single full-rebind bit.
     */
    private var mDirtyFlags: Long = -0x1
    /**
     * Assigned in init rather than at its declaration, from slot 0 of the mapped array.
     */
    private val mboundView0: View

    /**
     * Nine slots: slot 0 plus the eight ids in the table below.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.vpMain, 1)
            sViewsWithIds.put(R.id.homeBtn, 2)
            sViewsWithIds.put(R.id.homeIV, 3)
            sViewsWithIds.put(R.id.homeTV, 4)
            sViewsWithIds.put(R.id.cameraBtn, 5)
            sViewsWithIds.put(R.id.mineBtn, 6)
            sViewsWithIds.put(R.id.mineIV, 7)
            sViewsWithIds.put(R.id.mineTV, 8)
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
     * This layout has no bindable variables, so every id is rejected.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * With nothing to write to the views, a pass just marks the binding clean, and
     * hasPendingBindings then returns false.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }
}
