/*
 * mapBindings fills an eight-slot array from the inflated tree. Slot 0 is the root FrameLayout,
 * and slots 1 to 7 are the views that sViewsWithIds maps by id. The constructor hands slots 1 to 7
 * to ActivityCameraBinding in that order. With no variables or observed fields, setVariable and
 * onFieldChange refuse everything, and executeBindings only clears the dirty flag.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import camera.standin.GpuPreviewView
import com.elnevio.beautyeffectcamera.R
import com.flyco.tablayout.CommonTabLayout

/**
 * Binding for the camera screen. The layout binds no expressions, so the only dirty bit is 0x1, the full rebind.
 */
class ActivityCameraBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityCameraBinding(component, view, 0, bindings[1] as ImageView?, bindings[2] as GpuPreviewView?, bindings[3] as TextView?, bindings[4] as RecyclerView?, bindings[5] as RecyclerView?, bindings[6] as TextView?, bindings[7] as CommonTabLayout?) {
    /**
     * Every bit is set until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        // These slot numbers must match the casts in the constructor call, or a view lands in the
        // wrong field or fails its cast.
        init {
            sViewsWithIds.put(R.id.back, 1)
            sViewsWithIds.put(R.id.cameraView, 2)
            sViewsWithIds.put(R.id.filterBtn, 3)
            sViewsWithIds.put(R.id.filterRV, 4)
            sViewsWithIds.put(R.id.rvTemplate, 5)
            sViewsWithIds.put(R.id.shutter, 6)
            sViewsWithIds.put(R.id.templateTab, 7)
        }
    }

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        // Clears the root's binding tag, which mapBindings has already read, then setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Dirty flags are guarded because they can be set from any thread while a rebind clears
        // them.
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This layout has no variables, so any id is refused and nothing is stored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }
}
