/*
 * Slot 0 is the root, and slots 1 to 3 are the back view, step image and next view, found by their
 * binding tags. Slot 4 is the ad view, the only view with an id. Setters and onFieldChange OR
 * their bits into mDirtyFlags. executeBindings takes and clears them under the lock, then redoes
 * only the parts whose bits are set. The view model's explainImageResId LiveData is observed as
 * local field 0, so its changes return through onFieldChange.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.activity.FixImageExplainActivity
import com.elnevio.beautyeffectcamera.viewmodel.FixImageExplainViewModel

/**
 * Binding for the fix-image explanation: back and next call the screen, the step picture shows
 * the drawable explainImageResId holds. Dirty bits: 0x1 explainImageResId, 0x2 onClickListener,
 * 0x4 viewModel, 0x8 full rebind.
 */
class ActivityFixImageExplainBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityFixImageExplainBinding(component, view, 1, bindings[4] as ATNativeAdView?) {
    /**
     * Every bit is set until init calls invalidateAll, which sets only the full-rebind bit 0x8.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View
    private val mboundView1: View = bindings[1] as View
    private val mboundView2: ImageView = bindings[2] as ImageView
    private val mboundView3: View = bindings[3] as View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.nativeAdView, 4)
        }
    }

    init {
        for (v in listOf(mboundView0, mboundView1, mboundView2, mboundView3)) {
            v.setTag(null)
        }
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 22 and 38 are BR.onClickListener and BR.viewModel; a value of the wrong type fails
            // the cast.
            22 -> setOnClickListener(variable as FixImageExplainActivity?)
            38 -> setViewModel(variable as FixImageExplainViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: FixImageExplainActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: FixImageExplainViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0 with field id 0 (BR._all) is handled; anything else reports no
        // change.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val l: FixImageExplainActivity? = mOnClickListener
        // 0xa is the listener bit 0x2 plus the full-rebind bit 0x8. After only setViewModel the
        // flags are 0x4, and 0x4 and 0xa give 0, so the listeners are left alone.
        if ((dirtyFlags and 0xaL) != 0L) {
            // A null screen removes both click listeners; otherwise each lambda calls the screen
            // read just above.
            mboundView1.setOnClickListener(if (l == null) null else View.OnClickListener { l.onClickBack(it) })
            mboundView3.setOnClickListener(if (l == null) null else View.OnClickListener { l.onNextClick(it) })
        }
        // 0xd covers 0x1, 0x4 and 0x8: a new image id, a new view model, or a full rebind. For
        // flags 0x4, 0x4 and 0xd give 4, so the image is refreshed.
        if ((dirtyFlags and 0xdL) != 0L) {
            val explainImageResId = mViewModel?.explainImageResId
            // Moves the observation to the current view model's LiveData, or drops it when there
            // is no view model, so later values arrive as local field 0.
            updateLiveDataRegistration(0, explainImageResId)
            val resId = explainImageResId?.value
            // With no view model or no value yet, the image is cleared rather than left showing an
            // old step.
            if (resId == null) mboundView2.setImageDrawable(null) else mboundView2.setImageResource(resId)
        }
    }
}
