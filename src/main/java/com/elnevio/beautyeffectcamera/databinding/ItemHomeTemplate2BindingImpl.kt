/*
 * Maps the layout into a two-slot view array, passes slot 1 to the base class as ivTemplate and
 * keeps slot 0 as the root. setData records the TemplateData, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask without writing
 * any view.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.TemplateData

/**
 * Binding for one template cover; the adapter loads the cover itself.
 */
class ItemHomeTemplate2BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemHomeTemplate2Binding(component, view, 0, bindings[1] as ImageView?) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slot 1 must match the bindings[1] cast in the superclass call; slot 0 holds the
            // root.
            sViewsWithIds.put(R.id.ivTemplate, 1)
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
            mDirtyFlags = 0x2L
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
        // Only id 4 is accepted, matching the id setData reports to notifyPropertyChanged; other
        // ids return false.
        if (4 == variableId) {
            setData(variable as TemplateData?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setData(data: TemplateData?) {
        this.mData = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Clearing the mask is the whole rebind here, so hasPendingBindings goes false even right
     * after a setData.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
    }
}
