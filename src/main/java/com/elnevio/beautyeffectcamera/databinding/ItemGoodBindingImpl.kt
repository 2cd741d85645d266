/*
 * Turns a GoodInfoWrap, a checked flag and a click listener into the state of the good item's
 * views. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind;
 * executeBindings then snapshots and clears the bits and updates only the views whose inputs
 * changed. The four text views come from a mapped view array whose slots are fixed by the
 * companion's id table.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.BR
import com.elnevio.beautyeffectcamera.R
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * Binding for one VIP good: name, price, list price and price per day; the item is selected
 * when checked. Bits 0x1 good, 0x2 checked, 0x4 click listener, 0x8 a full rebind.
 */
class ItemGoodBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemGoodBinding(
    component, view, 0, bindings[1] as TextView?, bindings[3] as TextView?,
    bindings[4] as TextView?, bindings[2] as TextView?
) {
    /**
     * Setters and executeBindings touch this mask only under the instance lock, so a bit set while
     * a rebind runs is either in that pass's snapshot or kept for the next one.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots: name 1, price 2, list price 3, per-day price 4; the superclass call reads
            // bindings[2] last because priceTV is its last parameter.
            sViewsWithIds.put(R.id.nameTV, 1)
            sViewsWithIds.put(R.id.priceTV, 2)
            sViewsWithIds.put(R.id.originalPriceTV, 3)
            sViewsWithIds.put(R.id.pricePerDayTV, 4)
        }
    }

    init {
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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
     * Dispatches by variable id to the typed setter; an unknown id returns false without touching
     * the flags.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.goodInfoWrap -> setGoodInfoWrap(variable as GoodInfoWrap?)
            BR.checked -> setChecked(variable as Boolean?)
            BR.onClickListener -> setOnClickListener(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setGoodInfoWrap(goodInfoWrap: GoodInfoWrap?) {
        mGoodInfoWrap = goodInfoWrap
        markDirty(0x1L, BR.goodInfoWrap)
    }

    override fun setChecked(checked: Boolean?) {
        mChecked = checked
        markDirty(0x2L, BR.checked)
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        mOnClickListener = onClickListener
        markDirty(0x4L, BR.onClickListener)
    }

    /**
     * Order: set the bit, notify property observers, then request the rebind that will read the
     * bit.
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
        // 0x9 is the good bit or the full-rebind bit, so either a new item or invalidateAll
        // refreshes all four texts; a null wrap or goodInfo sets them to null.
        if ((dirtyFlags and 0x9L) != 0L) {
            val good = mGoodInfoWrap?.goodInfo
            nameTV.text = good?.name
            // The price label is the currency sign followed by realPrice; the list price below
            // gets its own prefixed literal and stays null when originalPrice is null.
            priceTV.text = good?.let { "¥" + it.realPrice }
            originalPriceTV.text = good?.originalPrice?.let { "原价¥$it" }
            // The per-day price needs the day count; VipFragment hides this label when any is missing.
            pricePerDayTV.text = good?.dayNum?.takeIf { it > 0 }?.let { "每天仅需¥" + String.format("%.2f", good.realPrice / it) }
        }
        // If only setChecked ran since the last pass, the mask is 0x2: 0x2 and 0x9 is 0 and 0x2
        // and 0xC is 0, so only isSelected changes; safeUnbox turns a null checked into false.
        if ((dirtyFlags and 0xAL) != 0L) mboundView0.isSelected = ViewDataBinding.safeUnbox(mChecked)
        // 0xC is the listener bit or the full-rebind bit, so the root's click listener is replaced
        // only when set or on a full rebind.
        if ((dirtyFlags and 0xCL) != 0L) mboundView0.setOnClickListener(mOnClickListener)
    }
}
