/*
 * Maps the layout into a four-slot view array, hands slots 1 to 3 to the base class as ivLj,
 * ivLock and tvLj, and keeps the root FrameLayout from slot 0. setTyLjImg stores the item and
 * requests a rebind. executeBindings then clears the mask and rewrites every view from the current
 * item instead of updating bit by bit.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO

/**
 * Binding for one filter of the filter sheet: thumbnail, title, VIP lock mark and the selected
 * frame. Dirty bits: 0x1 a new item, 0x2 the full rebind.
 */
class ItemLjImgBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemLjImgBinding(component, view, 0, bindings[1] as ImageView?, bindings[2] as ImageView?, bindings[3] as TextView?) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ivLj, 1)
            sViewsWithIds.put(R.id.ivLock, 2)
            sViewsWithIds.put(R.id.tvLj, 3)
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
        // Only id 36, the id setTyLjImg notifies, is accepted; anything else returns false.
        if (36 == variableId) {
            setTyLjImg(variable as RyLjTitleDTO?)
            return true
        }
        return false
    }

    override fun setTyLjImg(tyLjImg: RyLjTitleDTO?) {
        mTyLjImg = tyLjImg
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * The mask is cleared without being read, so any pending bit leads to the same full rewrite.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
        // With no item, the views keep their previous image, frame, lock and title.
        val item = mTyLjImg ?: return
        ivLj.setImageResource(item.img)
        // A resource of 0 removes the background, so a reused view that showed a selected item
        // loses the frame when the new item is not selected.
        ivLj.setBackgroundResource(if (item.isSelect) R.drawable.camera_item_selected else 0)
        // GONE rather than INVISIBLE, so for a non-VIP item the lock takes no space in the layout.
        ivLock.visibility = if (item.isVip) View.VISIBLE else View.GONE
        tvLj.text = item.title
    }
}
