/*
 * Implements the VIP good binding. setGoodInfoWrap stores the wrapper, sets dirty bit 0x1, reports
 * BR.goodInfoWrap and requests a rebind. executeBindings then writes the inner good's name and
 * price into the two text views. The dirty flags live under the object's lock and are cleared at
 * the start of each pass.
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

/** Binding for a VIP good in the goods list: its name and price. Bit 0x1 the good, 0x2 a full rebind. */
class ItemVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemVipBinding(component, view, 0, bindings[1] as TextView?, bindings[2] as TextView?) {
    private var mDirtyFlags: Long = -0x1

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // vipNameTV is slot 1 and vipPriceTV is slot 2, with the root at slot 0, so mapBindings is
        // asked for 3 slots.
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.vipNameTV, 1)
            sViewsWithIds.put(R.id.vipPriceTV, 2)
        }
    }

    init {
        (bindings[0] as View).setTag(null)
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
        // Any id other than BR.goodInfoWrap is refused without storing the value.
        if (variableId != BR.goodInfoWrap) return false
        setGoodInfoWrap(variable as GoodInfoWrap?)
        return true
    }

    override fun setGoodInfoWrap(goodInfoWrap: GoodInfoWrap?) {
        mGoodInfoWrap = goodInfoWrap
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.goodInfoWrap)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null wrapper or a null goodInfo makes good null, and both texts are then set to
            // null.
            val good = mGoodInfoWrap?.goodInfo
            vipNameTV.text = good?.name
            // The price is prefixed with the currency sign. For example, a realPrice that prints
            // as 30 gives "¥30".
            vipPriceTV.text = good?.let { "¥" + it.realPrice }
        }
    }
}
