/*
 * Tracks the page and view model variables of the change-photo layout but binds no view to them.
 * Setting either one ORs its bit into the dirty mask under the lock, notifies observers and
 * requests a rebind; executeBindings then just clears the mask. The header, photo and list are
 * handed to the base class from slots 1 to 3, for the fragment to drive directly.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.effect.ChangePhotoFragment
import com.elnevio.beautyeffectcamera.ui.effect.ChangePhotoViewModel
import com.elnevio.beautyeffectcamera.util.HeaderLayout

/**
 * Binding for the change-photo page: header, photo and type list; no expressions. Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
class FragmentChangePhotoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentChangePhotoBinding(component, view, 0, bindings[1] as HeaderLayout?, bindings[2] as ImageView?, bindings[3] as RecyclerView?) {
    private var mDirtyFlags: Long = -0x1
    /**
     * Slot 0 is the layout root; its tag is cleared in init before this binding is stored on it.
     */
    private val mboundView0: View = bindings[0] as View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.headerLayout, 1)
            put(R.id.ivPhoto, 2)
            put(R.id.recyclerView, 3)
        }
    }

    init {
        mboundView0.setTag(null)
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
            return mDirtyFlags != 0L
        }
    }

    /**
     * 29 routes to setPage and 38 to setViewModel, the same ids the setters pass to
     * notifyPropertyChanged; any other id returns false so callers learn the layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            29 -> setPage(variable as ChangePhotoFragment?)
            38 -> setViewModel(variable as ChangePhotoViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: ChangePhotoFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ChangePhotoViewModel?) {
        mViewModel = viewModel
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
     * Nothing reads the flags, so a pass after setPage or setViewModel only brings
     * hasPendingBindings back to false.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }
}
