/*
 * Binds a StickersTypeBean to a FrameLayout root and its icon view. setViewModel and changes to
 * the watched selected field set dirty bits and request a rebind. executeBindings then
 * re-registers the watcher, copies the selected flag onto the root and reloads the icon with Glide
 * when the bits call for it. The bits are taken and cleared under the lock, so a change during a
 * pass triggers another pass.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean

/**
 * One sticker type in the editor's type row: its icon, and the root drawn selected while the
 * bean's selected flag is set (slot 0 observes it). Bit 0x1 marks a view-model change, 0x2 the
 * selected flag, 0x4 a full rebind.
 */
class ItemDialogStickerTypeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemDialogStickerTypeBinding(
    component, view, 1,
    bindings[1] as ImageView?
) {
    /**
     * All bits are set until init's invalidateAll narrows them to 0x4.
     */
    private var mDirtyFlags: Long = -0x1
    /**
     * Assigned in init from slot 0; the cast needs a FrameLayout root.
     */
    private val mboundView0: FrameLayout

    /**
     * Two slots: the root at 0 and ivIcon at 1.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slot 1 is the one the superclass constructor casts to ImageView.
            sViewsWithIds.put(R.id.ivIcon, 1)
        }
    }

    init {
        // The root is stored and its tag cleared, then setRootTag links it before the first pass
        // is queued.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is in both 0x7 and 0x5, so a full rebind sets the selected state and reloads the
            // icon.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This binding has no children, so the bits alone decide.
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 38 is accepted, matching the id setViewModel announces; a non-null wrong type
        // fails the cast.
        if (38 == variableId) {
            setViewModel(variable as StickersTypeBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x1 is in both masks, so a new bean updates the watcher, the selected state and the icon.
     */
    override fun setViewModel(viewModel: StickersTypeBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the bean's selected field. Its change sets 0x2, which is in 0x7 but not in
        // 0x5. For example, toggling selection gives 0x2 & 0x5 = 0, so the root redraws while
        // Glide does not reload.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The flags are copied and cleared under the lock; bits set while this pass runs cause
            // a later pass.
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var selected = false
        // Re-registers slot 0 to the current bean's selected field, so only that bean's toggles
        // reach onFieldChange.
        if ((dirtyFlags and 0x7L) != 0L) {
            updateRegistration(0, viewModel?.selected)
            // A null bean, or a null selected field, yields false, which leaves the root
            // unselected.
            selected = viewModel?.selected?.get() ?: false
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            mboundView0.isSelected = selected
        }
        // 0x5 is view model or full rebind, so the icon is fetched only when the bean changes, not
        // when it is toggled.
        if ((dirtyFlags and 0x5L) != 0L) {
            // Glide is bound to the icon view's context and loads the bean's icon into ivIcon.
            Glide.with(ivIcon.context).load(viewModel?.icon).into(ivIcon)
        }
    }
}
