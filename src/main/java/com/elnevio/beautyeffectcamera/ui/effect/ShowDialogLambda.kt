/*
 * Configures the fragment's progress dialog and adds it to the child fragment manager, doing
 * nothing when it is null.
 */
package com.elnevio.beautyeffectcamera.ui.effect

/**
 * 显示对话框
 */
fun showDialog(fragment: RepairPhotoFragment) {
    fragment.progressDialog?.run {
        horizontalMargin = 45
        cancelable = false
        fragment.childFragmentManager.beginTransaction()
            .add(this, System.currentTimeMillis().toString())
            .commitAllowingStateLoss()
    }
}
