/*
 * Concrete loading-dialog binding that maps the root, ivLoading and tvInfo and never sets any
 * view. Construction requests one rebind. executeBindings just clears the dirty flags, so
 * hasPendingBindings turns false once that pass runs.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R

/**
 * Binding for the generating dialog: an animation and a tip. The layout binds no expressions.
 */
class DialogLoadingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogLoadingBinding(component, view, 0, bindings[1] as ImageView?, bindings[2] as TextView?) {
    private var mDirtyFlags: Long = -0x1
    /**
     * Root view from slot 0, kept only so that init can clear its tag.
     */
    private val mboundView0: View = bindings[0] as View

    /**
     * Slot count 3 matches the root plus the two ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.ivLoading, 1)
            put(R.id.tvInfo, 2)
        }
    }

    init {
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses, and it stands for a full rebind.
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
     * Returns false for every id because the layout declares no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // No view reads the flags, so they are cleared without taking a snapshot.
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }
}
