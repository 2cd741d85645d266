/*
 * Connects the old-photo repair page to its layout, where one view's click is bound to the page's
 * choosePhoto. Each setter stores a value, ORs in a dirty bit under the lock and schedules a
 * rebind. executeBindings swaps the bits for zero in one locked step and rebuilds the listener
 * only when the page or full-rebind bit was set. The other six views are exposed by id, and
 * because no fields are observed, onFieldChange reports no change.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.effect.RepairPhotoFragment
import com.elnevio.beautyeffectcamera.ui.effect.RepairPhotoViewModel
import com.elnevio.beautyeffectcamera.util.HeaderLayout

/**
 * Binding for the old-photo repair page: its button picks the photo to repair. Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
class FragmentRepairPhotoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentRepairPhotoBinding(component, view, 0, bindings[2] as FrameLayout?, bindings[3] as HeaderLayout?, bindings[4] as ImageView?, bindings[5] as View?, bindings[6] as View?, bindings[7] as SeekBar?) {
    /**
     * invalidateAll in the init block overwrites this with the full-rebind bit before any rebind
     * reads it.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View = bindings[0] as View
    private val mboundView1: View = bindings[1] as View

    /**
     * mapBindings fills eight slots: slots 0 and 1 are found through view tags, and slots 2 to 7
     * through sViewsWithIds. The casts in the primary constructor depend on this numbering.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.frameContent, 2)
            put(R.id.headerLayout, 3)
            put(R.id.ivChangePhoto, 4)
            put(R.id.layoutPower, 5)
            put(R.id.lightEffectView, 6)
            put(R.id.qualitySeek, 7)
        }
    }

    init {
        // Clears the tags the lookup used and registers this binding on the root, before marking
        // everything dirty.
        mboundView0.setTag(null)
        mboundView1.setTag(null)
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
            29 -> setPage(variable as RepairPhotoFragment?)
            38 -> setViewModel(variable as RepairPhotoViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: RepairPhotoFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: RepairPhotoViewModel?) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: RepairPhotoFragment? = mPage
        // 0x5 keeps only the page and full-rebind bits. A flag of 0x2 alone gives 0 and leaves the
        // listener as it is, while 0x4 gives 4 and rebuilds it. A null page removes the listener.
        if ((dirtyFlags and 0x5L) != 0L) {
            mboundView1.setOnClickListener(if (page == null) null else View.OnClickListener { page.choosePhoto() })
        }
    }
}
