/*
 * Implements the single-sticker cell's binding. setViewModel records a StickerBean, raises dirty
 * bit 0x1, reports property id 38 and requests a rebind. executeBindings then loads the bean's url
 * into ivSticker through Glide. The init block ends with invalidateAll, so a first pass is
 * scheduled even when no bean has been set.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.StickerBean

/**
 * One material of the sticker centre's random row: the picture at its url.
 */
class ItemStickerSlayoutBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemStickerSlayoutBinding(
    component, view, 0,
    bindings[1] as ImageView?
) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // ivSticker sits at slot 1 of the bindings array and the root at slot 0, hence the count
        // of 2 passed to mapBindings.
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ivSticker, 1)
        }
    }

    init {
        this.mboundView0 = bindings[0] as FrameLayout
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
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 38 is the only variable this binding takes. For any other id nothing is stored and
        // false is returned.
        if (38 == variableId) {
            setViewModel(variable as StickerBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: StickerBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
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
        if ((dirtyFlags and 0x3L) != 0L) {
            // For example, invalidateAll leaves 0x2, and 0x2 and 0x3 is 0x2, so the load runs with
            // a null url when no bean has been set yet.
            Glide.with(ivSticker.context).load(mViewModel?.url).into(ivSticker)
        }
    }
}
