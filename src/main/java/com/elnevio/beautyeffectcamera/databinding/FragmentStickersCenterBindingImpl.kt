/*
 * Concrete binding for the sticker centre layout, which carries the page and view model without
 * binding any view to them. Each setter stores the value, ORs in a dirty bit under the lock,
 * notifies property listeners and schedules a rebind. executeBindings only takes the bits and sets
 * them to zero, so a rebind has no visible effect beyond clearing hasPendingBindings. The header,
 * the Banner and the two lists are passed to the parent class straight from their lookup slots.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.stickers.StickersCenterFragment
import com.elnevio.beautyeffectcamera.ui.stickers.StickersCenterViewModel
import com.elnevio.beautyeffectcamera.util.HeaderLayout
import com.youth.banner.Banner

/**
 * The sticker centre: header, banner, the random materials row and the best types grid. The
 * fragment fills them; the layout binds no expressions.
 */
class FragmentStickersCenterBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentStickersCenterBinding(
    component, view, 0,
    bindings[2] as Banner<*, *>?, bindings[1] as HeaderLayout?, bindings[4] as RecyclerView?, bindings[3] as RecyclerView?
) {
    /**
     * Starts with all bits set, but invalidateAll in init replaces this with the full-rebind bit.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    /**
     * Five slots: slot 0 is the LinearLayout root, and slots 1 to 4 come from sViewsWithIds. Those
     * numbers are not in parameter order, so the casts above read slots 2, 1, 4 and 3.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.banner, 2)
            sViewsWithIds.put(R.id.headerLayout, 1)
            sViewsWithIds.put(R.id.rvCollectionTypeBest, 4)
            sViewsWithIds.put(R.id.rvMaterialItemRandom, 3)
        }
    }

    init {
        // Slot 0 must be a LinearLayout, or this cast throws during construction.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Any id other than the two handled here returns false and leaves the flags unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setPage(variable as StickersCenterFragment?)
        } else if (38 == variableId) {
            setViewModel(variable as StickersCenterViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: StickersCenterFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: StickersCenterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * With no expressions to apply, clearing the bits is all a rebind does; afterwards
     * hasPendingBindings returns false.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
    }
}
