/*
 * Implements the result binding with dirty bits 0x1 loading, 0x2 isVideo, 0x4 listener, 0x8 vm and
 * 0x10 full rebind. The setters and LiveData callbacks OR a bit under a lock and request a rebind.
 * executeBindings snapshots and clears the flags, then runs each branch whose mask overlaps. The
 * two LiveData values are observed through local slots 0 and 1, and thirteen views without id
 * fields are held privately, twelve of which receive click handlers.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.activity.ResultActivity
import com.elnevio.beautyeffectcamera.viewmodel.ResultViewModel

/**
 * Binding for the result screen: the buttons call the screen's handlers, the beauty panel follows vm.loading and the video or image view follows vm.isVideo.
 */
class ActivityResultBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityResultBinding(component, view, 2, bindings[13] as View?, bindings[14] as View?, bindings[15] as ATNativeAdView?, bindings[16] as ImageView?, bindings[17] as SeekBar?, bindings[18] as VideoView?) {
    /**
     * Every bit is set until init narrows it to 0x10.
     */
    private var mDirtyFlags: Long = -0x1
    /**
     * Slots 0 to 12 hold views with no id field; slots 1 to 12 get click handlers in
     * executeBindings.
     */
    private val mboundView0: View = bindings[0] as View
    private val mboundView1: View = bindings[1] as View
    private val mboundView2: View = bindings[2] as View
    private val mboundView3: View = bindings[3] as View
    private val mboundView4: View = bindings[4] as View
    private val mboundView5: View = bindings[5] as View
    private val mboundView6: View = bindings[6] as View
    private val mboundView7: View = bindings[7] as View
    private val mboundView8: View = bindings[8] as View
    private val mboundView9: View = bindings[9] as View
    private val mboundView10: View = bindings[10] as View
    private val mboundView11: View = bindings[11] as View
    private val mboundView12: View = bindings[12] as View

    /**
     * mapBindings fills 19 slots: 0 to 12 for these private views and 13 to 18 through the id
     * table below.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Each slot must match the index the primary constructor casts; for example, R.id.resultIV
        // goes to 16 and bindings[16] becomes resultIV.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.beautyShow, 13)
            put(R.id.btnComparison, 14)
            put(R.id.nativeAdView, 15)
            put(R.id.resultIV, 16)
            put(R.id.seekBar1, 17)
            put(R.id.videoView, 18)
        }
    }

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        mboundView7.setTag(null)
        mboundView8.setTag(null)
        mboundView9.setTag(null)
        mboundView10.setTag(null)
        mboundView11.setTag(null)
        mboundView12.setTag(null)
        setRootTag(view)
        // Only 0x10 is set, and all three masks include it, so the first pass applies every
        // branch.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Any id other than these two returns false, marking it as unknown to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setOnClickListener(variable as ResultActivity?)
            39 -> setVm(variable as ResultViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: ResultActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setVm(vm: ResultViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The local slot, not fieldId, decides the bit: slot 0 is loading and slot 1 is isVideo,
        // and other slots are not handled.
        when (localFieldId) {
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            1 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing under the lock lets a change made during this pass set a new bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0L
        }
        val onClickListener: ResultActivity? = mOnClickListener
        val vm: ResultViewModel? = mVm
        // 0x19 = full 0x10 + vm 0x8 + loading 0x1.
        if ((dirtyFlags and 0x19L) != 0L) {
            updateLiveDataRegistration(0, vm?.loading)
            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // panel is hidden.
            beautyShow.visibility = if (ViewDataBinding.safeUnbox(vm?.loading?.value)) View.VISIBLE else View.GONE
        }
        // 0x1a = full 0x10 + vm 0x8 + isVideo 0x2.
        if ((dirtyFlags and 0x1aL) != 0L) {
            updateLiveDataRegistration(1, vm?.isVideo)
            val isVideo = ViewDataBinding.safeUnbox(vm?.isVideo?.value)
            videoView.visibility = if (isVideo) View.VISIBLE else View.GONE
            // The two views always take opposite visibility; a null isVideo counts as false and
            // shows resultIV.
            resultIV.visibility = if (isVideo) View.GONE else View.VISIBLE
        }
        // 0x14 = full 0x10 + listener 0x4; a null listener detaches all twelve handlers.
        if ((dirtyFlags and 0x14L) != 0L) {
            val l = onClickListener
            mboundView1.setOnClickListener(if (l == null) null else View.OnClickListener { l.onClickBack(it) })
            mboundView2.setOnClickListener(if (l == null) null else View.OnClickListener { l.onClickBeauty(it) })
            mboundView3.setOnClickListener(if (l == null) null else View.OnClickListener { l.onClickCancelBeauty(it) })
            mboundView4.setOnClickListener(if (l == null) null else View.OnClickListener { l.onClickReward(it) })
            mboundView5.setOnClickListener(if (l == null) null else View.OnClickListener { l.onHighqualityDownloadClick(it) })
            mboundView6.setOnClickListener(if (l == null) null else View.OnClickListener { l.onClickNext(it) })
            // resetEffects receives the clicked view, while the tab handlers below ignore it and
            // pass a fixed index instead.
            mboundView7.setOnClickListener(if (l == null) null else View.OnClickListener { l.resetEffects(it) })
            // The five effect tabs: 0 blur, 1 whiten, 2 thin face, 3 big eye, 4 bright eye.
            mboundView8.setOnClickListener(if (l == null) null else View.OnClickListener { l.syncSeekBarToEffect(0) })
            mboundView9.setOnClickListener(if (l == null) null else View.OnClickListener { l.syncSeekBarToEffect(1) })
            mboundView10.setOnClickListener(if (l == null) null else View.OnClickListener { l.syncSeekBarToEffect(2) })
            mboundView11.setOnClickListener(if (l == null) null else View.OnClickListener { l.syncSeekBarToEffect(3) })
            mboundView12.setOnClickListener(if (l == null) null else View.OnClickListener { l.syncSeekBarToEffect(4) })
        }
    }
}
