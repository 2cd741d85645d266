/*
 * Maps a five-slot binding array and passes slots 1 to 4, the views with ids, to
 * ActivityCollectionBinding; slot 0 is the root. After that it keeps only a dirty flag.
 * invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings clears it with nothing to
 * apply because the layout binds no variables.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.elnevio.beautyeffectcamera.R
import com.flyco.tablayout.CommonTabLayout

/**
 * Binding for the collection screen; its views are set up by the screen.
 */
class ActivityCollectionBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityCollectionBinding(component, view, 0, bindings[1] as View?, bindings[2] as ATNativeAdView?, bindings[3] as RecyclerView?, bindings[4] as CommonTabLayout?) {
    /**
     * All bits stay set until init runs invalidateAll, so a rebind is pending from the start.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.back, 1)
            put(R.id.nativeAdView, 2)
            put(R.id.rvTemplate, 3)
            put(R.id.templateTab, 4)
        }
    }

    init {
        // Clears the root's binding tag, which mapBindings has already read; setRootTag then
        // records this binding on the root.
        mboundView0.setTag(null)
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
     * No variable ids are known here, so setting any variable has no effect and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Takes and clears the flags under the lock; no view depends on them.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
    }
}
