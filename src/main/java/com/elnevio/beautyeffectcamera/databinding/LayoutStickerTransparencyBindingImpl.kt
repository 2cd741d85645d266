/*
 * Binds the sticker transparency slider layout. The public constructor has mapBindings collect two
 * views: the root LinearLayout in slot 0, and in slot 1 the view with id R.id.sbAlpha, which the
 * superclass receives as sbAlpha. The init block clears the root's tag, stores this binding on it
 * and schedules a rebind. The layout has no variables, so setVariable and onFieldChange always
 * answer false.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R

/**
 * The editor's sticker transparency slider. Nothing is bound.
 */
class LayoutStickerTransparencyBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : LayoutStickerTransparencyBinding(
    component, view, 0,
    bindings[1] as SeekBar?
) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        // Maps R.id.sbAlpha to slot 1, so mapBindings places that view where the constructor casts
        // bindings[1] to SeekBar.
        init {
            sViewsWithIds.put(R.id.sbAlpha, 1)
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

    /**
     * Clearing the flags is the whole rebind; nothing is written to sbAlpha here.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
    }
}
