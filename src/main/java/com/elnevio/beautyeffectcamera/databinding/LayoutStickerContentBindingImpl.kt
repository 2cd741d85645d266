/*
 * Implements the panel binding. It maps the root LinearLayout and the two RecyclerViews but binds
 * no data, so setVariable refuses every id and executeBindings only resets the dirty flags. Apart
 * from the all-ones start value, invalidateAll, called from init, is the only writer of a non-zero
 * flag.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.R

/**
 * The editor's sticker panel: the type row and the sticker grid. Nothing is bound.
 */
class LayoutStickerContentBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : LayoutStickerContentBinding(
    component, view, 0,
    bindings[2] as RecyclerView?, bindings[1] as RecyclerView?
) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // typeRecyclerView takes slot 1 and stickerRecyclerView takes slot 2. That is why the
            // superclass receives bindings[2] first, as its sticker list.
            sViewsWithIds.put(R.id.typeRecyclerView, 1)
            sViewsWithIds.put(R.id.stickerRecyclerView, 2)
        }
    }

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        // The root's tag is cleared before setRootTag stores this binding as the view's tag.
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
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Zeroing the flags here is what makes hasPendingBindings return false after the first
            // pass.
            mDirtyFlags = 0L
        }
    }
}
