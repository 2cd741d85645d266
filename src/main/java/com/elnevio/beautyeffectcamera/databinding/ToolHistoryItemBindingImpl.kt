/*
 * Binds one tool history tile. setData stores the record, sets bit 0x1, notifies listeners and
 * requests a rebind. executeBindings then clears the flags and shows either tvPick or ivRecord,
 * depending on whether the record's colour is 0. In the second case it loads the picture file with
 * Glide.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.model2.ToolRecord
import com.bumptech.glide.Glide
import com.elnevio.beautyeffectcamera.R
import java.io.File

/**
 * Binding for one tile of the tool history: the saved picture, or "+" for the placeholder record
 * (colour 0). Dirty bits: 0x1 a new record, 0x2 the full rebind.
 */
class ToolHistoryItemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ToolHistoryItemBinding(component, view, 0, bindings[1] as ImageView?, bindings[2] as TextView?) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout

    /**
     * mapBindings collects three views: slot 0 is the root FrameLayout, and ivRecord and tvPick go
     * to slots 1 and 2 through the ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ivRecord, 1)
            sViewsWithIds.put(R.id.tvPick, 2)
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
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (4 == variableId) {
            setData(variable as ToolRecord?)
            return true
        }
        return false
    }

    override fun setData(data: ToolRecord?) {
        mData = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // All flags are cleared without checking which bit was set, so a full rebind and a new
        // record take the same path.
        synchronized(this) {
            mDirtyFlags = 0L
        }
        // With no record the tile keeps whatever visibility and picture it already had.
        val record = mData ?: return
        val placeholder = record.color == 0
        // Example: a record with colour 0 makes tvPick visible, hides ivRecord and starts no load;
        // any other colour does the reverse and loads imageUrl as a File.
        tvPick.visibility = if (placeholder) View.VISIBLE else View.GONE
        ivRecord.visibility = if (placeholder) View.GONE else View.VISIBLE
        if (!placeholder) Glide.with(ivRecord).load(File(record.imageUrl)).into(ivRecord)
    }
}
