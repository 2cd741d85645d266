package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

/**
 * The "mine" page: shows the user and VIP state again each time it comes back into view, and
 * sends the user to the app's store page for an update.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** The label that shows the app version. */
    abstract val versionView: TextView

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    fun checkUpdate() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
    }
}
