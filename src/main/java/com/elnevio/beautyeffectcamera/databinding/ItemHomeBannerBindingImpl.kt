/*
 * Keeps the banner's root ImageView and writes one image resource into it. setViewModel stores the
 * Integer, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2; executeBindings
 * snapshots and clears the mask and reapplies the image when either bit is present.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binding for one banner item: an image whose drawable id is the viewModel.
 */
class ItemHomeBannerBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemHomeBannerBinding(component, view, 0) {
    private var mDirtyFlags: Long = -0x1
    /**
     * The root itself is the only bound view, read from slot 0 of the mapped array.
     */
    private val mboundView0: ImageView

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        this.mboundView0 = bindings[0] as ImageView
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
        // Accepts only id 38, the same id setViewModel passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (38 == variableId) {
            setViewModel(variable as Int?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: Int?) {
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
        // the banner item shows the drawable whose id is the viewModel
        if ((dirtyFlags and 0x3L) != 0L) {
            // safeUnbox turns a null viewModel into 0 before it reaches setImageResource; after
            // construction the mask is 0x2 and 0x2 and 0x3 is nonzero, so the first pass already
            // sets the image.
            this.mboundView0.setImageResource(ViewDataBinding.safeUnbox(mViewModel))
        }
    }
}
