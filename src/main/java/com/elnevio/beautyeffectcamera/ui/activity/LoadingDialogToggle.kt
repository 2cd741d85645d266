/*
 * Shows or hides the activity's lazily created loading dialog according to the Boolean it is
 * invoked with, so it fits anywhere a (Boolean) -> Unit callback is taken.
 */
package com.elnevio.beautyeffectcamera.ui.activity

class LoadingDialogToggle(private val activity: FixImageResultActivity) : Function1<Boolean, Unit> {

    override fun invoke(show: Boolean) {
        if (show) showLoadingDialog() else dismissLoadingDialog()
    }

    private fun showLoadingDialog() {
        val loadingDialog = activity.loadingDialogLazy.value
        val supportFragmentManager = activity.supportFragmentManager
        // Flushing pending transactions first makes isAdded reflect any earlier add, so the dialog
        // is not added a second time.
        supportFragmentManager.executePendingTransactions()
        val transaction = supportFragmentManager.beginTransaction()
        if (!loadingDialog.isAdded) {
            transaction.add(loadingDialog, loadingDialog.tag)
        }
        transaction.show(loadingDialog)
        transaction.commitNowAllowingStateLoss()
    }

    private fun dismissLoadingDialog() {
        if (activity.loadingDialogLazy.value.dialog?.isShowing == true) {
            activity.loadingDialogLazy.value.dismiss()
        }
    }
}
