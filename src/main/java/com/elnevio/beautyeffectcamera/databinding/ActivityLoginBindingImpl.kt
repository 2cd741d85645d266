/*
 * Implements the login binding: the setters OR a dirty bit under a lock and ask for a rebind, and
 * executeBindings applies only the parts whose bits are set. Nothing is observed, so the views
 * change only when a variable is set or everything is invalidated. tvUser gets no binding here
 * beyond its field.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.BR
import com.elnevio.beautyeffectcamera.R
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel

/**
 * Binding for the login screen: a button per sign-in channel, shown when the view model offers
 * that channel. Bit 0x1 marks the click listener, 0x2 the view model, 0x4 a full rebind.
 */
class ActivityLoginBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityLoginBinding(
    component, view, 0, bindings[2] as TextView?, bindings[3] as TextView?, bindings[1] as TextView?
) {
    /**
     * Every bit is set until the init block narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -0x1

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Slots must agree with the casts in the primary constructor: bindings[1] is wechatLogin,
        // bindings[2] is qqLogin and bindings[3] is tvUser.
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.wechatLogin, 1)
            sViewsWithIds.put(R.id.qqLogin, 2)
            sViewsWithIds.put(R.id.tvUser, 3)
        }
    }

    init {
        (bindings[0] as View).setTag(null)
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

    /**
     * Other ids return false, so the caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as View.OnClickListener?)
            BR.viewModel -> setViewModel(variable as WeChatLoginViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WeChatLoginViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * With zero local fields no change notification can arrive, so changing channels in place does
     * not update visibility until setViewModel runs again.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 0x5 is the listener bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags and 0x5L) != 0L) {
            wechatLogin.setOnClickListener(mOnClickListener)
            qqLogin.setOnClickListener(mOnClickListener)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            val channels = mViewModel?.channels
            // The == true check turns a null view model or null channels into hidden; each button
            // shows only when channels contains its literal name.
            wechatLogin.visibility = if (channels?.contains("WECHAT") == true) View.VISIBLE else View.GONE
            qqLogin.visibility = if (channels?.contains("QQ") == true) View.VISIBLE else View.GONE
        }
    }
}
