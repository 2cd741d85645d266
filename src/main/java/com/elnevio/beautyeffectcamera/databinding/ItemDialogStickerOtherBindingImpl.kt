/*
 * Concrete item_dialog_sticker_other binding with one mapped view, a FrameLayout root. Variable id
 * 38 is routed to setViewModel, which stores the bean, marks bit 0x1, notifies listeners of
 * property 38 and requests a rebind. executeBindings clears the bits and writes no view.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean

/**
 * The default entry at the head of the editor's type row. The bean is held only; nothing is bound.
 */
class ItemDialogStickerOtherBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemDialogStickerOtherBinding(
    component, view, 0
) {
    /**
     * All bits are set until init replaces them with 0x2.
     */
    private var mDirtyFlags: Long = -0x1
    /**
     * Assigned in init; the cast needs the layout root to be a FrameLayout.
     */
    private val mboundView0: FrameLayout

    /**
     * A single slot is mapped: the root.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // No includes and no views looked up by id.
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // The root is cast and stored, its tag cleared, and setRootTag links it to this binding
        // before the first rebind is queued.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, kept separate from 0x1, the view-model bit.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * The bits alone decide: this binding has no children to ask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Only id 38 is accepted; it is the same id setViewModel announces. Any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (38 == variableId) {
            setViewModel(variable as StickersTypeBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the bean and sets 0x1, then notifies listeners of property 38 and requests a rebind.
     */
    override fun setViewModel(viewModel: StickersTypeBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The constructor declares no observed slot, so changes are not handled.
        return false
    }

    /**
     * Clears the flags; nothing reads them afterwards.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
    }
}
