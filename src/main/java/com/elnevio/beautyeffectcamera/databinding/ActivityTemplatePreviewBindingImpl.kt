/*
 * Connects the template preview layout to its screen: once an activity is set as the click
 * listener, a scheduled rebind wires the collect and next buttons to that activity's
 * onClickCollect and onClickNext. A view model can also be stored, but executeBindings reads only
 * the listener. Setters record change bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits in one step and reapplies only what they cover.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.activity.TemplatePreviewActivity
import com.elnevio.beautyeffectcamera.viewmodel.TemplatePreviewViewModel

/**
 * Binding for the template preview: collect and next call the screen's handlers.
 */
class ActivityTemplatePreviewBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityTemplatePreviewBinding(component, view, 0, bindings[1] as View?, bindings[2] as TextView?, bindings[3] as ATNativeAdView?, bindings[4] as TextView?, bindings[5] as ImageView?, bindings[6] as TextView?) {
    /**
     * Starts with every bit set; the init block replaces it with the full-rebind bit 0x4 before
     * any binding runs.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View

    /**
     * Seven slots: index 0 is the root and 1–6 are the views listed in sViewsWithIds, which
     * mapBindings fills by walking the inflated view tree.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps each view id to its slot in the bindings array; the private constructor hands slots
        // 1–6 to the superclass in that order.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.back, 1)
            put(R.id.collectBtn, 2)
            put(R.id.nativeAdView, 3)
            put(R.id.nextBtn, 4)
            put(R.id.previewIV, 5)
            put(R.id.previewTV, 6)
        }
    }

    init {
        // Clears the root's binding tag now that it has been mapped, then registers this binding
        // on the root and schedules the first full bind.
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x4 alone already selects every binding: the 0x5
            // mask in executeBindings includes it.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Routes ids 22 and 38 to the matching setters and returns false for any other id; a value of
     * the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setOnClickListener(variable as TemplatePreviewActivity?)
            38 -> setViewModel(variable as TemplatePreviewViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Stores the activity, marks bit 0x1, notifies observers of id 22 and schedules a rebind; the
     * buttons change only when that rebind runs.
     */
    override fun setOnClickListener(onClickListener: TemplatePreviewActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Stores the view model under bit 0x2 and id 38, with the same lock, notify and rebind steps
     * as setOnClickListener.
     */
    override fun setViewModel(viewModel: TemplatePreviewViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a setter that runs after this point leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Read once into a local so both lambdas call the same activity, and a null listener
        // removes both click handlers. Example: calling only setOnClickListener leaves flags at
        // 0x1, and 0x1 and 0x5 is nonzero, so both buttons are rewired.
        val l: TemplatePreviewActivity? = mOnClickListener
        if ((dirtyFlags and 0x5L) != 0L) {
            collectBtn.setOnClickListener(if (l == null) null else View.OnClickListener { l.onClickCollect(it) })
            nextBtn.setOnClickListener(if (l == null) null else View.OnClickListener { l.onClickNext(it) })
        }
    }
}
