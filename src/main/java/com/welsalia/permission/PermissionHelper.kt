/*
 * Requests runtime permissions for an activity or fragment, first showing a top-aligned
 * explanation dialog when a requested permission is missing. The dialog sits in the shared
 * top-level slot, and each result callback closes it through dismissExplanationDialog. A
 * PermissionRequest is configured with the permissions and a callback. That callback treats a
 * partial grant as denial, shows failMsg, and on permanent denial opens a settings page unless a
 * supplied check says to skip it.
 */
package com.welsalia.permission

import toast.ToastUtil
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.DialogHelper
import permissionkit.ActivityStarter
import permissionkit.PermissionRequest
import permissionkit.PermissionStatus
import permissionkit.PermissionIntents
import permissionkit.PermissionCallback

/**
 * Shared slot for the explanation dialog. Each request overwrites it, and any permission result
 * empties it through [dismissExplanationDialog].
 */
var dialog: CommonDialog? = null

/** Dismisses the dialog in the slot and empties it; one whose screen was recreated is gone already. */
fun dismissExplanationDialog() {
    dialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
    dialog = null
}

object PermissionHelper {
/**
 * Fragment 扩展函数：请求权限（用于 Fragment 中）
 */
fun requestPermissionsFromFragment(
    fragment: Fragment,
    permissions: List<String>,
    description: String,
    failMsg: String,
    onDenied: (() -> Unit)?,
    success: () -> Unit
) = with(fragment) {
    // No dialog appears when every permission is already granted; the request is configured either
    // way.
    if (!PermissionStatus.isGranted(requireContext(), permissions)) {
        AhzyLib.isDebug
        dialog = DialogHelper.commonDialog {
            gravity = Gravity.TOP
            backCancelable = false
            widthRatio = 0.9f
            rawContentView = TextView(fragment.requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                // The padding is 60 raw pixels on each side, while textSize 16f is in scaled
                // pixels.
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            action = EmptyDialogAction
        }
        dialog?.show(this)
    }
    // The request is built on the fragment's host activity.
    activity.let {
        PermissionRequest(it).apply {
            setPermissions(permissions)
            // The settings check is null, so on a permanent denial the fragment callback always
            // shows the toast and, when attached, opens settings.
            setResultCallback(PermissionResultCallback(onDenied, fragment, failMsg, success, null))
        }
    }
}

/**
 * 权限请求扩展函数（用于 Activity 中）
 */
fun requestPermissionsBasic(
    activity: FragmentActivity,
    permissions: List<String>,
    description: String,
    failMsg: String,
    onDenied: (() -> Unit)?,
    onGranted: () -> Unit
) {
    // Passing null for the settings check means a permanent denial always shows the toast and
    // opens the settings page.
    requestPermissions(activity, permissions, description, failMsg, onDenied, null, onGranted)
}

/**
 * 带设置页跳转判断的权限请求扩展函数
 * @param permissions 权限列表
 * @param description 解释弹窗说明
 * @param failMsg 拒绝后的提示
 * @param onDenied 拒绝后的回调
 * @param isPermissionPageInaccessible Lambda 用于判断是否需要弹出系统提示并让用户前往设置页
 * @param success 授权成功后的回调
 */
fun requestPermissions(
    activity: FragmentActivity,
    permissions: List<String>,
    description: String,
    failMsg: String,
    onDenied: (() -> Unit)?,
    isPermissionPageInaccessible: (() -> Boolean)?,
    success: () -> Unit
) = with(activity) {
    if (!PermissionStatus.isGranted(this, permissions)) {
        AhzyLib.isDebug
        dialog = DialogHelper.commonDialog {
            gravity = Gravity.TOP
            backCancelable = false
            widthRatio = 0.9f
            rawContentView = TextView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            action = EmptyDialogAction
        }
        dialog?.show(this)
    }
    PermissionRequest(this).apply {
        setPermissions(permissions)
        setResultCallback(
            object : PermissionCallback {
                override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
                    dismissExplanationDialog()

                    // A partial grant (all false) counts as a denial: onDenied runs and failMsg is
                    // shown, and success is never called.
                    if (!all) {
                        onDenied?.invoke()
                        ToastUtil.showActivityToast(activity, failMsg)
                    } else {
                        success.invoke()
                    }
                }

                override fun onDenied(permissions: ArrayList<String>, never: Boolean) {
                    dismissExplanationDialog()

                    // never marks a permanent denial. Only this path considers the settings page,
                    // and it never calls onDenied; if isPermissionPageInaccessible returns true,
                    // the denial ends silently with no toast.
                    if (never) {
                        // 未提供判断或判断结果为可进入设置页时，弹出提示并前往设置页授权
                        if (isPermissionPageInaccessible == null || !isPermissionPageInaccessible()) {
                            ToastUtil.showActivityToast(activity, "被永久拒绝授权，请手动授予权限")
                            // The settings intent is built for the denied permissions and started
                            // for a result with request code 1025.
                            ActivityStarter.startActivityForResult(activity, PermissionIntents.settingsIntent(activity, permissions), 1025)
                        }
                    } else {
                        onDenied?.invoke()
                        ToastUtil.showActivityToast(activity, failMsg)
                    }
                }
            }
        )
    }
}
}
