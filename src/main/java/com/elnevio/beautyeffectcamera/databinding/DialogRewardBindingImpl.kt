/*
 * Concrete reward-dialog binding that forwards the three click listeners to their views. Each
 * setter stores its listener and calls markDirty, which ORs in the listener's bit under the lock,
 * notifies observers of its BR id and schedules a rebind. executeBindings then takes and clears
 * the bits and resets only the listeners whose own bit, or the full-rebind bit, is present.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.BR
import com.elnevio.beautyeffectcamera.R

/**
 * Binding for the reward dialog: close, watch ("confirm") and go-VIP ("pay") take the three
 * listeners. Bits 0x1 close, 0x2 confirm, 0x4 pay, 0x8 a full rebind.
 */
class DialogRewardBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogRewardBinding(
    component, view, 0, bindings[1] as LinearLayout?, bindings[4] as TextView?,
    bindings[5] as ImageView?, bindings[3] as TextView?, bindings[2] as TextView?
) {
    private var mDirtyFlags: Long = -0x1

    /**
     * Six slots: the root at 0 and the five ids at 1–5. The private constructor reorders them into
     * the superclass's parameter order, so goVipBtn, registered at 4, becomes its second view
     * argument.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // These slot numbers must agree with the indices the private constructor reads for
            // each view.
            sViewsWithIds.put(R.id.contentCL, 1)
            sViewsWithIds.put(R.id.tip, 2)
            sViewsWithIds.put(R.id.rewadShiping, 3)
            sViewsWithIds.put(R.id.goVipBtn, 4)
            sViewsWithIds.put(R.id.icClose, 5)
        }
    }

    /**
     * No root field is kept; the root's tag is cleared straight from slot 0 before this binding is
     * registered and the first bind scheduled.
     */
    init {
        (bindings[0] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Full-rebind bit only; with 0x8 set, each of the three masks in executeBindings
            // matches.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Uses BR constants rather than literal ids; a value of the wrong type makes the cast throw,
     * while an unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            BR.onClickConfirm -> setOnClickConfirm(variable as View.OnClickListener?)
            BR.onClickPay -> setOnClickPay(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        mOnClickClose = onClickClose
        markDirty(0x1L, BR.onClickClose)
    }

    override fun setOnClickConfirm(onClickConfirm: View.OnClickListener?) {
        mOnClickConfirm = onClickConfirm
        markDirty(0x2L, BR.onClickConfirm)
    }

    override fun setOnClickPay(onClickPay: View.OnClickListener?) {
        mOnClickPay = onClickPay
        markDirty(0x4L, BR.onClickPay)
    }

    /**
     * Shared by the three setters. The OR keeps bits already pending, so setting close and then
     * pay before the rebind updates both views in one pass.
     */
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
        // Example: if only setOnClickConfirm was called, the flags are 0x2. 0x2 and 0x9 is 0, and
        // 0x2 and 0xC is 0, but 0x2 and 0xA is 2, so only rewadShiping is rewired. A null listener
        // passed through clears that view's handler.
        if ((dirtyFlags and 0x9L) != 0L) icClose.setOnClickListener(mOnClickClose)
        if ((dirtyFlags and 0xAL) != 0L) rewadShiping.setOnClickListener(mOnClickConfirm)
        if ((dirtyFlags and 0xCL) != 0L) goVipBtn.setOnClickListener(mOnClickPay)
    }
}
