/*
 * Handles a fragment's permission result: it closes the explanation dialog, then runs onGranted
 * only on a full grant. Otherwise it runs onDenied with a failMsg toast, or opens a settings page
 * on permanent denial.
 */
package com.welsalia.permission

import toast.ToastUtil
import androidx.fragment.app.Fragment
import permissionkit.ActivityStarter
import permissionkit.AppSettingsIntent
import permissionkit.PermissionIntents
import permissionkit.PermissionCallback

/**
 * Fragment 权限回调类
 */
class PermissionResultCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment,
    private val failMsg: String,
    private val onGranted: () -> Unit,
    private val settingsCheck: (() -> Boolean)?
) : PermissionCallback {
    override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
        dismissExplanationDialog()
        if (!all) {
            onDenied?.invoke()
            ToastUtil.showFragmentToast(fragment, failMsg)
        } else {
            onGranted.invoke()
        }
    }

    override fun onDenied(permissions: ArrayList<String>, never: Boolean) {
        dismissExplanationDialog()
        if (never) {
            // A settingsCheck returning true ends a permanent denial here; null or false goes on
            // to the toast and settings page.
            if (settingsCheck?.invoke() == true) return

            ToastUtil.showFragmentToast(fragment, "被永久拒绝授权，请手动授予权限")

            // A detached fragment has no activity, so the toast call still runs but no page is
            // started.
            fragment.activity?.let { activity ->
                if (permissions.isEmpty()) {
                    ActivityStarter.startActivity(fragment, AppSettingsIntent.create(activity))
                } else {
                    ActivityStarter.startActivityForResult(fragment, PermissionIntents.settingsIntent(activity, permissions), 1025)
                }
            }
        } else {
            onDenied?.invoke()
            ToastUtil.showFragmentToast(fragment, failMsg)
        }
    }
}
