/*
 * Binds one photo-type list item to a ChangePhotoTypeBean, showing its thumbnail, name and a
 * checked or unchecked background. Setting the bean or invalidating marks dirty bits;
 * executeBindings then reads the bean once and writes all three views together, since no bean
 * field is observed for changes.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.bumptech.glide.Glide
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.ChangePhotoTypeBean

class ItemChangePhotoTypeBindingImpl : ItemChangePhotoTypeBinding {

    /**
     * Bit 0x1 means a new bean was set and 0x2 means full invalidation; executeBindings tests mask
     * 3, so either bit rewrites every view.
     */
    private var dirtyFlags: Long = 0


    private val rootView: FrameLayout
    private val thumbView: ImageView
    private val typeNameView: TextView

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent, root,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        0
    ) {
        dirtyFlags = -0x1L
        rootView = bindings[0] as FrameLayout
        rootView.setTag(null)
        thumbView = bindings[1] as ImageView
        thumbView.setTag(null)
        typeNameView = bindings[2] as TextView
        typeNameView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting 0x2 makes the first or any forced bind run even when no bean has been set.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        if (38 == variableId) {
            setViewModel(variable as ChangePhotoTypeBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The bean is read only at bind time, so changing its fields later has no effect until it is
     * set again or the binding is invalidated.
     */
    override fun setViewModel(viewModel: ChangePhotoTypeBean?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // No LiveData or observable field is registered here, so no field change can mark the
        // binding dirty.
        return false
    }

    /**
     * viewModelSelectedValue holds the snapshot of the dirty flags, taken and cleared under the
     * lock.
     */
    override fun executeBindings() {
        var viewModelSelectedValue: Long
        synchronized(this) {
            viewModelSelectedValue = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel_: ChangePhotoTypeBean? = mViewModel
        var background: Drawable? = null
        var thumbId = 0
        var selected_: Boolean? = null
        var typeName: String? = null
        if ((viewModelSelectedValue and 3L) != 0L) {
            // With a null bean the name stays null, thumbId stays 0 and selected unboxes to false,
            // so the unchecked drawable is used.
            if (viewModel_ != null) {
                typeName = viewModel_.typeName
                selected_ = viewModel_.selected
                thumbId = viewModel_.thumbId
            }
            val selected = ViewDataBinding.safeUnbox(selected_)
            viewModelSelectedValue = viewModelSelectedValue or (if (selected) 8L else 4L)
            // Example: selected true picks ic_check_true, while false or null picks
            // ic_check_false, loaded with the thumbnail view's context.
            val backgroundRes = if (selected) R.drawable.ic_check_true else R.drawable.ic_check_false
            background = AppCompatResources.getDrawable(thumbView.context, backgroundRes)
        }
        if ((viewModelSelectedValue and 3L) != 0L) {
            // The thumbnail is reloaded through Glide on each pass whenever bit 0x1 or 0x2 is set,
            // even if thumbId is unchanged.
            Glide.with(
                thumbView.context
            ).load(
                thumbId
            ).into(
                thumbView
            )
            ViewBindingAdapter.setBackground(thumbView, background)
            TextViewBindingAdapter.setText(
                typeNameView,
                typeName
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
