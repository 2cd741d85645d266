/*
 * Applies the two stored click listeners to the leave and stay text views of the dialog layout.
 * Each setter records its listener, ORs a bit into a shared dirty mask under the object lock, and
 * requests a rebind. executeBindings later snapshots and clears the mask, then applies only the
 * listeners whose own bit or the full-rebind bit is set. Construction maps the layout into three
 * slots, clears the root's tag, registers this binding on the root and forces a full pass.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.BR
import com.elnevio.beautyeffectcamera.R

/** Binding for the "leave the VIP page?" dialog: leave (back) and stay (jump). Bits 0x1, 0x2, 0x4 full. */
class DialogVipBackBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogVipBackBinding(component, view, 0, bindings[2] as TextView?, bindings[1] as TextView?) {
    /**
     * Starts with every bit set; init immediately narrows it to the full-rebind bit through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Slot numbers given to mapBindings; the constructor reads slot 2 as vipBackLeave and slot
        // 1 as vipBackStay, so these pairs must stay in step with it.
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.vipBackStay, 1)
            sViewsWithIds.put(R.id.vipBackLeave, 2)
        }
    }

    init {
        (bindings[0] as View).setTag(null)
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickBack -> setOnClickBack(variable as View.OnClickListener?)
            BR.onClickJump -> setOnClickJump(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setOnClickBack(onClickBack: View.OnClickListener?) {
        mOnClickBack = onClickBack
        markDirty(0x1L, BR.onClickBack)
    }

    override fun setOnClickJump(onClickJump: View.OnClickListener?) {
        mOnClickJump = onClickJump
        markDirty(0x2L, BR.onClickJump)
    }

    private fun markDirty(bit: Long, fieldId: Int) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or bit
        }
        notifyPropertyChanged(fieldId)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Mask 0x5 covers the back bit 0x1 and the full bit 0x4; after only setOnClickJump the
        // flags are 0x2, so this line is skipped and only the next one runs.
        if ((dirtyFlags and 0x5L) != 0L) vipBackLeave.setOnClickListener(mOnClickBack)
        if ((dirtyFlags and 0x6L) != 0L) vipBackStay.setOnClickListener(mOnClickJump)
    }
}
