/*
 * Implements the banner binding. It maps the root and bannerIV from the inflated layout but binds
 * nothing: setVariable refuses every id and executeBindings only clears the dirty flags. Apart
 * from the all-ones start value, only invalidateAll sets a flag (0x1), and the pass resets it to
 * zero.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R

/**
 * Binding for one home banner page.
 */
class ItemTemplateProjectBannerBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemTemplateProjectBannerBinding(component, view, 0, bindings[1] as ImageView?) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // bannerIV is slot 1 and the root is slot 0, matching the count of 2 given to mapBindings.
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bannerIV, 1)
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
            // After construction this stays true until the scheduled pass has run once.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // There are no variables, so every id is refused.
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
    }
}
