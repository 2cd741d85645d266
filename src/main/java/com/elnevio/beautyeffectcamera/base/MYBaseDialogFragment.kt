/*
 * Base dialog fragment that builds a non-cancelable, background-free dialog, inflates its binding
 * in onCreateView and then calls initViews. It is also a coroutine scope on the main dispatcher,
 * and its jobs are cancelled when the fragment detaches.
 */
package com.elnevio.beautyeffectcamera.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * Set in onCreateView before initViews runs; reading it earlier throws.
     */
    lateinit var mViewBinding: VB
    private val scope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /* ========== 生命周期 ========== */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return Dialog(requireContext(), theme).apply {
            // With both backgrounds cleared, only the inflated layout draws the dialog's look.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingUtils.inflateBinding(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    abstract fun initViews()

    final override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope's job, stopping any coroutines launched through this fragment.
        cancel()
    }
}
