package com.welsalia.base.arch

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base page: inflates the binding named by the VB type argument and is a coroutine scope that
 * ends with the page. Shown alone in a screen through FragmentNavigator.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    lateinit var binding: VB

    abstract val viewModel: VM

    open fun isTitleBarVisible(): Boolean = true

    open fun isLazyLoad(): Boolean = false

    open fun isOptionEnabled(): Boolean = false

    open fun isOverlayEnabled(): Boolean = false

    open fun shouldShowAd(): Boolean = false

    /** Back key on the page's screen: true when the page handled it. */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewBindingUtils.inflateBinding(this, inflater, container)
        return binding.root
    }

    /** Reports a usage event by name (no statistics service here: it goes to the log), then runs [action]. */
    fun reportEvent(event: String, action: () -> Unit) {
        Log.i("Statistics", event)
        action()
    }

    fun popBack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
