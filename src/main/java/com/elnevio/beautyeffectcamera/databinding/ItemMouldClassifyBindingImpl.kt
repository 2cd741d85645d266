/*
 * Maps the layout into a three-slot view array, hands slots 1 and 2 to the base class as imageBg
 * and tvClassify, and keeps the root from slot 0. setViewModel stores the HVEColumnInfo, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots the mask
 * and refreshes the column name text when either bit is set.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R
import com.huawei.hms.videoeditor.materials.HVEColumnInfo

/**
 * Binding for one template category tab: shows the column name.
 */
class ItemMouldClassifyBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemMouldClassifyBinding(component, view, 0, bindings[1] as ImageView?, bindings[2] as TextView?) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // The image_bg id goes to slot 1, matching the bindings[1] cast to ImageView in the
        // superclass call.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.image_bg, 1)
            put(R.id.tvClassify, 2)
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
            // 38 is the same id setViewModel passes to notifyPropertyChanged; other ids fall
            // through and return false.
            38 -> setViewModel(variable as HVEColumnInfo?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: HVEColumnInfo?) {
        mViewModel = viewModel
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
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val column: HVEColumnInfo? = mViewModel
        // 0x3 covers a new column and the full rebind: a mask of 0x1 after setViewModel gives 0x1
        // and the text updates, and a null column sets the text to null.
        if ((dirtyFlags and 0x3L) != 0L) {
            tvClassify.text = column?.columnName
        }
    }
}
