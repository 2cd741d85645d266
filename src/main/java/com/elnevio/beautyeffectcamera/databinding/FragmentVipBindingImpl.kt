/*
 * Connects the VIP purchase layout to a VipViewModel and to the fragment that handles its buttons.
 * Each setter, and each change of the observed goodList, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, and redoes only the
 * blocks whose masks they hit. The three included item bindings follow this binding: they share
 * its lifecycle owner, are invalidated with it, count toward hasPendingBindings and are executed
 * at the end of each pass.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.elnevio.beautyeffectcamera.BR
import com.elnevio.beautyeffectcamera.R
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.elnevio.beautyeffectcamera.viewmodel.VipViewModel
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * Binding for the VIP page: the first three goods of viewModel.goodList (LiveData slot 0) in the
 * three good items, the selected one checked; a tap on an item selects its good, the pay button
 * buys the selected good, the back button leaves. Bits 0x1 goodList, 0x2 click target,
 * 0x4 view model, 0x8 a full rebind.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    component, view, 1, bindings[2] as ItemGoodBinding?, bindings[3] as ItemGoodBinding?,
    bindings[4] as ItemGoodBinding?, bindings[6] as TextView?, bindings[7] as TextView?,
    bindings[8] as ImageView?, bindings[5] as TextView?
) {
    /**
     * Starts with every bit set, but the init block's invalidateAll replaces that with 0x8 before
     * any pass runs.
     */
    private var mDirtyFlags: Long = -0x1
    /**
     * Built after the superclass constructor has stored goods0 to goods2, so none is unset here.
     * The order fixes the mapping: index i of goodList always goes to goods[i].
     */
    private val goods: Array<ItemGoodBinding> = arrayOf(goods0, goods1, goods2)

    /**
     * mapBindings walks the 9 binding slots of the layout, filling them from the include table and
     * the id table below.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    companion object {
        // Sized to the same 9 slots that mapBindings fills.
        private val sIncludes = ViewDataBinding.IncludedLayouts(9)
        private val sViewsWithIds = SparseIntArray()

        init {
            // The container in slot 1 holds three item_good includes. They go into slots 2, 3 and
            // 4, which the superclass constructor casts to goods0, goods1 and goods2.
            sIncludes.setIncludes(
                1, arrayOf("item_good", "item_good", "item_good"), intArrayOf(2, 3, 4),
                intArrayOf(R.layout.item_good, R.layout.item_good, R.layout.item_good)
            )
            // Ids map to slots 5 to 8, the same slots the superclass constructor casts to the pay,
            // protocol, recheck and back views.
            sViewsWithIds.put(R.id.vipPay, 5)
            sViewsWithIds.put(R.id.protocol, 6)
            sViewsWithIds.put(R.id.reCheckVip, 7)
            sViewsWithIds.put(R.id.vipBack, 8)
        }
    }

    init {
        (bindings[0] as View).setTag(null)
        (bindings[1] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Only 0x8 is set, and 0x8 falls in both masks 0xD and 0xE, so the whole page is redone. The
     * items are invalidated as well, so their views rebind in the same pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        goods.forEach { it.invalidateAll() }
        requestRebind()
    }

    /**
     * True while this binding has dirty bits or any item has pending work. The lock is released
     * before the items are asked.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return goods.any { it.hasPendingBindings() }
    }

    /**
     * Only the onClickListener and viewModel ids are taken; any other id returns false so the
     * caller knows the variable was refused. A non-null value of the wrong type throws
     * ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as AhzyVipFragment<*, *>?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x2 is in 0xE but not in 0xD, so a new page rewires the pay and back buttons without
     * re-reading goodList.
     */
    override fun setOnClickListener(onClickListener: AhzyVipFragment<*, *>?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is in both masks: goodList is re-read from the new view model, and the buttons get
     * listeners that capture it.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Each item gets the same owner as this binding, so they observe under one lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        goods.forEach { it.setLifecycleOwner(lifecycleOwner) }
    }

    /**
     * Slot 0 is the only observed slot, and it holds goodList. A change sets 0x1, which is in 0xD
     * only, so the items refresh and the button listeners stay. Returning true tells the library
     * to request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving mid-pass sets bits again
     * and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val page = mOnClickListener
        // 0xD is goodList, view model and full rebind. For example, after only setOnClickListener
        // the flags are 0x2, 0x2 and 0xD give 0, and this block is skipped.
        if ((dirtyFlags and 0xDL) != 0L) {
            val goodList: LiveData<List<GoodInfoWrap>>? = viewModel?.goodList
            // Slot 0 is re-registered to the current goodList, so after a view-model change the
            // new list is the one observed.
            updateLiveDataRegistration(0, goodList)
            val list = goodList?.value
            // Items past the end of the list are hidden. With two goods, goods2 gets a null wrap
            // and ends up GONE and unchecked. With five goods, only the first three show.
            goods.forEachIndexed { i, item ->
                val wrap = list?.getOrNull(i)
                item.root.visibility = if (wrap == null) View.GONE else View.VISIBLE
                item.goodInfoWrap = wrap
                // Compares goodInfo with selectedGood by equals. A null wrap or a good that is not
                // selected leaves the item unchecked.
                item.checked = wrap != null && wrap.goodInfo == viewModel?.selectedGood
                // A tap selects the item's good; selectedGood is a plain field, so the page rebinds.
                item.onClickListener = if (wrap == null || viewModel == null) null else View.OnClickListener {
                    viewModel.selectedGood = wrap.goodInfo
                    // The full rebind re-evaluates checked for all three items, which is what
                    // unchecks the previously chosen one.
                    invalidateAll()
                }
            }
        }
        // 0xE is click target, view model and full rebind.
        if ((dirtyFlags and 0xEL) != 0L) {
            // selectedGood is read when the button is tapped, not at bind time, so the pay button
            // always uses the latest choice made through the items.
            vipPay.setOnClickListener(if (page == null) null else View.OnClickListener { page.onClickPay(viewModel?.selectedGood) })
            vipBack.setOnClickListener(if (page == null) null else View.OnClickListener { page.onBackPressed() })
        }
        // Runs each item's pending bindings in this pass, after their variables were set above.
        goods.forEach { executeBindingsOn(it) }
    }
}
