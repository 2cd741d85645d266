package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog showing the data-bound layout [layoutId]; [action] binds it once it is inflated. */
open class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {

    var layoutId: Int = 0
    var action: ((B, Dialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { layoutId = it.getInt("layoutId", layoutId) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("layoutId", layoutId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bound by the root's layout tag, so a layout alias (dialog_reward_myalbum) binds too.
        val binding = DataBindingUtil.bind<B>(inflater.inflate(layoutId, container, false))!!
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's own bindings go first, so listeners the action sets stay in place.
        binding.executePendingBindings()
        action?.invoke(binding, requireDialog())
        return binding.root
    }
}
