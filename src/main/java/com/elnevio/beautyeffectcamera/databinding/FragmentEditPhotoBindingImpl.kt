/*
 * Finds the views of the photo editor layout and hosts its two included sticker bindings; the
 * layout binds no expressions of its own. mapBindings fills 32 slots: the root at 0, views by id
 * at 1 to 10 and 14 to 31, the sticker container at 11, and the two included bindings at 12 and
 * 13. Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to the
 * included bindings, so they refresh together with this one. The page and view model setters only
 * mark dirty bits that no step reads.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoViewModel
import com.flyco.tablayout.CommonTabLayout
import com.xiaopo.flying.sticker.StickerView
import jp.co.cyberagent.android.gpuimage.GPUImageView

/**
 * The photo editor: top bar, the sticker view over the filtered photo, the tab bar and the four
 * panels (templates, stickers with the included transparency and content layouts, filters,
 * beautify). The fragment fills them; the layout binds no expressions.
 */
class FragmentEditPhotoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentEditPhotoBinding(
    component, view, 0,
    bindings[1] as TextView?, bindings[29] as LinearLayout?, bindings[30] as ImageView?, bindings[31] as TextView?,
    bindings[17] as LinearLayout?, bindings[18] as ImageView?, bindings[19] as TextView?, bindings[15] as LinearLayout?,
    bindings[16] as SeekBar?, bindings[20] as LinearLayout?, bindings[21] as ImageView?, bindings[22] as TextView?,
    bindings[26] as LinearLayout?, bindings[27] as ImageView?, bindings[28] as TextView?, bindings[23] as LinearLayout?,
    bindings[24] as ImageView?, bindings[25] as TextView?, bindings[7] as CommonTabLayout?, bindings[14] as RecyclerView?,
    bindings[4] as GPUImageView?, bindings[5] as ImageView?, bindings[13] as LayoutStickerContentBinding?, bindings[12] as LayoutStickerTransparencyBinding?,
    bindings[2] as TextView?, bindings[10] as RecyclerView?, bindings[3] as StickerView?, bindings[11] as LinearLayout?,
    bindings[8] as LinearLayout?, bindings[9] as CommonTabLayout?, bindings[6] as View?
) {
    /**
     * All bits are set until init's invalidateAll narrows the mask to 0x4.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 32, sIncludes, sViewsWithIds))

    companion object {
        // Slot 11 holds two includes whose bindings land in slots 12 and 13; the name, slot and
        // layout arrays are parallel, so reordering one needs the others reordered too.
        private val sIncludes = ViewDataBinding.IncludedLayouts(32).apply {
            setIncludes(11, arrayOf("layout_sticker_transparency", "layout_sticker_content"), intArrayOf(12, 13), intArrayOf(R.layout.layout_sticker_transparency, R.layout.layout_sticker_content))
        }
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.backBtn, 1)
            sViewsWithIds.put(R.id.nextBtn, 2)
            sViewsWithIds.put(R.id.stickView, 3)
            sViewsWithIds.put(R.id.imgSrc, 4)
            sViewsWithIds.put(R.id.ivForSave, 5)
            sViewsWithIds.put(R.id.touchView, 6)
            sViewsWithIds.put(R.id.ctlTab, 7)
            sViewsWithIds.put(R.id.templateRL, 8)
            sViewsWithIds.put(R.id.templateTab, 9)
            sViewsWithIds.put(R.id.rvTemplate, 10)
            // Slots 11 to 13 are skipped here: 11 is reached as the includes' parent, and 12 and
            // 13 hold the include bindings.
            sViewsWithIds.put(R.id.filterRV, 14)
            sViewsWithIds.put(R.id.beautifyRL, 15)
            sViewsWithIds.put(R.id.beautifySB, 16)
            sViewsWithIds.put(R.id.beautifyNoneBtn, 17)
            sViewsWithIds.put(R.id.beautifyNoneIV, 18)
            sViewsWithIds.put(R.id.beautifyNoneTV, 19)
            sViewsWithIds.put(R.id.beautifySkinwhiteningBtn, 20)
            sViewsWithIds.put(R.id.beautifySkinwhiteningIV, 21)
            sViewsWithIds.put(R.id.beautifySkinwhiteningTV, 22)
            sViewsWithIds.put(R.id.beautifyThinfaceBtn, 23)
            sViewsWithIds.put(R.id.beautifyThinfaceIV, 24)
            sViewsWithIds.put(R.id.beautifyThinfaceTV, 25)
            sViewsWithIds.put(R.id.beautifyStereoscopicBtn, 26)
            sViewsWithIds.put(R.id.beautifyStereoscopicIV, 27)
            sViewsWithIds.put(R.id.beautifyStereoscopicTV, 28)
            sViewsWithIds.put(R.id.beautifyBiggereyesBtn, 29)
            sViewsWithIds.put(R.id.beautifyBiggereyesIV, 30)
            sViewsWithIds.put(R.id.beautifyBiggereyesTV, 31)
        }
    }

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        // stickerLayout, the includes' parent at slot 11, gets its tag cleared like the root.
        this.stickerLayout.setTag(null)
        // Registers each include as contained so it rebinds through this binding; the fields are
        // already set by the base constructor when this runs.
        setContainedBinding(this.layoutStickerTransp)
        setContainedBinding(this.layoutStickerCont)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        // Also marks both includes fully dirty, so one invalidateAll refreshes the whole screen.
        layoutStickerTransp.invalidateAll()
        layoutStickerCont.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        // Own flags are checked first under the lock; only when they are clear are the includes
        // asked, so a pending include keeps this reporting true.
        return layoutStickerTransp.hasPendingBindings() || layoutStickerCont.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 29 routes to setPage and 38 to setViewModel, matching the ids the setters notify with;
        // other ids return false.
        if (29 == variableId) {
            setPage(variable as EditPhotoFragment?)
        } else if (38 == variableId) {
            setViewModel(variable as EditPhotoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: EditPhotoFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: EditPhotoViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    /**
     * Hands the same owner to both includes so they share this binding's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layoutStickerTransp.setLifecycleOwner(lifecycleOwner)
        layoutStickerCont.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The snapshot is taken but never read, so this pass only clears the mask and runs each
     * included binding's work.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Runs the transparency include's pass before the content include's.
        executeBindingsOn(layoutStickerTransp)
        executeBindingsOn(layoutStickerCont)
    }
}
