/*
 * Concrete item_camera_filter binding. It maps the FrameLayout root and ivFilter into two slots,
 * clears the root tag and keeps one dirty bit. Neither setVariable nor executeBindings touches a
 * view, so a rebind only resets the bookkeeping.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R

/**
 * Binding for one row of the camera's filter list; the adapter sets its picture.
 */
class ItemCameraFilterBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemCameraFilterBinding(component, view, 0, bindings[1] as ImageView?) {
    /**
     * All bits are set until init's invalidateAll sets just 0x1.
     */
    private var mDirtyFlags: Long = -0x1
    /**
     * Assigned in init from slot 0. The cast requires the layout root to be a FrameLayout, or
     * construction throws ClassCastException.
     */
    private val mboundView0: FrameLayout

    /**
     * Two slots: the root at 0 and ivFilter at 1.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Filled once by the companion init, when the class is first used, before any instance is
        // mapped.
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slot 1 is the one the superclass constructor casts to ImageView.
            sViewsWithIds.put(R.id.ivFilter, 1)
        }
    }

    init {
        // The root tag is cleared, setRootTag ties the view to this binding, and invalidateAll
        // queues the first pass.
        this.mboundView0 = bindings[0] as FrameLayout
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
            // True only from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Holds no variables, so every id is refused.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * The constructor declares 0 observed slots, so no change is handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Only clears the flags, without reading them; no bound value exists to write.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }
}
