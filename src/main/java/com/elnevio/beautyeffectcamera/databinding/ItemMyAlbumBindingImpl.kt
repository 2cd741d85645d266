/*
 * Implements the album-cell binding. setData stores the entry, marks bit 0x1 dirty and requests a
 * rebind. executeBindings later copies the entry's selection flag onto the select image view. The
 * dirty flags are the only state the setter and the binding pass share, and every method that
 * touches them takes the object's lock.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.MyAlbumData

/**
 * Binding for one album cell: the select mark shows the entry's selection.
 */
class ItemMyAlbumBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemMyAlbumBinding(component, view, 0, bindings[1] as ImageView?, bindings[2] as ImageView?) {
    /**
     * Starts with every bit set, but the init block replaces it with 0x2 before any pass runs.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps view ids to slots in the bindings array. Slot 0 is the root, ivTemplate is slot 1
        // and select is slot 2, which matches the count of 3 passed to mapBindings.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.ivTemplate, 1)
            put(R.id.select, 2)
        }
    }

    init {
        mboundView0.setTag(null)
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
        when (variableId) {
            // Only id 4 is accepted, and it is the same id that setData reports through
            // notifyPropertyChanged. Any other id returns false without storing anything.
            4 -> setData(variable as MyAlbumData?)
            else -> return false
        }
        return true
    }

    override fun setData(data: MyAlbumData?) {
        mData = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val data: MyAlbumData? = mData
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null entry clears the mark. For example, after setData with an entry whose
            // isSelected is true the flags are 0x1, and 0x1 and 0x3 is non-zero, so select becomes
            // selected. After setData(null) it becomes unselected.
            select.isSelected = data != null && data.isSelected
        }
    }
}
