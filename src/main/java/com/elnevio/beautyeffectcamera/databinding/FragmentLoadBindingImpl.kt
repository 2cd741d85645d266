/*
 * Implements the load binding, which has nothing to bind. The constructor maps back, imgHead and
 * save by id into slots 1 to 3, clears the root's tag and marks a full rebind. executeBindings
 * only clears that bit, so hasPendingBindings is true from construction until the first pass.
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
 * Binding for the ID-photo load step. The layout binds no expressions, so the only dirty bit is 0x1, the full rebind.
 */
class FragmentLoadBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentLoadBinding(component, view, 0, bindings[1] as ImageView?, bindings[2] as ImageView?, bindings[3] as TextView?) {
    private var mDirtyFlags: Long = -0x1
    /**
     * Typed as LinearLayout, so the cast in init throws ClassCastException if the layout root is
     * another view type.
     */
    private val mboundView0: LinearLayout

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.back, 1)
            sViewsWithIds.put(R.id.imgHead, 2)
            sViewsWithIds.put(R.id.save, 3)
        }
    }

    init {
        this.mboundView0 = bindings[0] as LinearLayout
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
     * No variables exist, so every id is rejected and nothing is marked dirty.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Clearing under the same lock as invalidateAll keeps the two writes from interleaving.
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }
}
