/*
 * Fills in the fix-image result binding with dirty-bit tracking. The setters and LiveData
 * callbacks only OR a bit into mDirtyFlags under a lock and request a rebind. executeBindings
 * later snapshots and clears the flags, then updates only the views whose mask overlaps the
 * snapshot. Three LiveData values of the view model are observed through local slots 0 to 2, and a
 * change in slot n arrives in onFieldChange as bit 1 shl n.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.activity.FixImageResultActivity
import com.elnevio.beautyeffectcamera.viewmodel.FixImageResultViewModel

/**
 * Binding for the fix-image result: back, save and the effect buttons call the screen; the title
 * shows titleText, ivResult the result bitmap and ivOriginal the input picture (imagePath while
 * it is set). Dirty bits: 0x1 titleText, 0x2 resultBitmap, 0x4 imagePath, 0x8 onClickListener,
 * 0x10 viewModel, 0x20 full rebind.
 */
class ActivityFixImageResultBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityFixImageResultBinding(
    component, view, 3,
    bindings[7] as FrameLayout?, bindings[8] as FrameLayout?, bindings[9] as ImageView?, bindings[10] as ImageView?,
    bindings[11] as ImageView?, bindings[12] as ImageView?, bindings[13] as LinearLayout?, bindings[14] as RelativeLayout?,
    bindings[15] as SeekBar?, bindings[16] as TextView?
) {
    /**
     * All bits are set at first; the init block then narrows this to the full-rebind bit.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View
    private val mboundView1: View = bindings[1] as View
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: View = bindings[3] as View
    private val mboundView4: View = bindings[4] as View
    private val mboundView5: View = bindings[5] as View
    private val mboundView6: View = bindings[6] as View

    /**
     * mapBindings fills 17 slots: 7 to 16 through the id table below and 0 to 6 with the other
     * bound views, which the fields above cast by position.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Each slot here must match the index the primary constructor casts for that field; for
        // example, R.id.ivOriginal goes to 10 and bindings[10] becomes ivOriginal.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.flOriginal, 7)
            put(R.id.flResult, 8)
            put(R.id.ivFixResult, 9)
            put(R.id.ivOriginal, 10)
            put(R.id.ivProcess, 11)
            put(R.id.ivResult, 12)
            put(R.id.llMark, 13)
            put(R.id.rlResult, 14)
            put(R.id.sbQuality, 15)
            put(R.id.tvMask, 16)
        }
    }

    init {
        for (v in listOf(mboundView0, mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6)) {
            v.setTag(null)
        }
        setRootTag(view)
        // Every mask in executeBindings includes 0x20, so the first pass runs all four branches.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returning false for other ids tells the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setOnClickListener(variable as FixImageResultActivity?)
            38 -> setViewModel(variable as FixImageResultViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: FixImageResultActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: FixImageResultViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only fieldId 0 dirties a view, and the local slot becomes the bit; for example,
        // imagePath in slot 2 gives 1 shl 2 = 0x4.
        if (fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Reading and clearing under the lock means a change made during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val l: FixImageResultActivity? = mOnClickListener
        val vm: FixImageResultViewModel? = mViewModel
        // 0x28 is the listener bit 0x8 plus the full-rebind bit 0x20; a null listener detaches all
        // five handlers.
        if ((dirtyFlags and 0x28L) != 0L) {
            mboundView1.setOnClickListener(if (l == null) null else View.OnClickListener { l.onBackClick(it) })
            mboundView3.setOnClickListener(if (l == null) null else View.OnClickListener { l.onSaveClick(it) })
            mboundView4.setOnClickListener(if (l == null) null else View.OnClickListener { l.onYoungerEffectsClick(it) })
            mboundView5.setOnClickListener(if (l == null) null else View.OnClickListener { l.onOlderEffectsClick(it) })
            mboundView6.setOnClickListener(if (l == null) null else View.OnClickListener { l.onEffectsCloseClick(it) })
        }
        // 0x31 is title 0x1, view model 0x10 and full 0x20. Re-registering moves the observer to
        // the current view model's LiveData, so a replaced view model stops driving the title.
        if ((dirtyFlags and 0x31L) != 0L) {
            updateLiveDataRegistration(0, vm?.titleText)
            mboundView2.text = vm?.titleText?.value
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            updateLiveDataRegistration(1, vm?.resultBitmap)
            // A null view model or a null value clears the image.
            ivResult.setImageBitmap(vm?.resultBitmap?.value)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            updateLiveDataRegistration(2, vm?.imagePath)
            val path = vm?.imagePath?.value
            // A null or empty path skips Glide, so ivOriginal keeps whatever it showed before.
            if (!path.isNullOrEmpty()) {
                Glide.with(ivOriginal).load(path).into(ivOriginal)
            }
        }
    }
}
