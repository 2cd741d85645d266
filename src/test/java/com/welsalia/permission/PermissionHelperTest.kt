/*
 * Tests PermissionHelper.requestPermissionsBasic against Robolectric's permission shadows. In the
 * first test, a camera request is denied through onRequestPermissionsResult, and the test expects
 * the denied callback plus the failure text as a toast. In the second test, the dialog the request
 * opens is gone after the activity is recreated, and once the permission is granted a later
 * request reaches the granted callback directly.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.rainy.dialog.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {

    @Test
    fun deniedPermissionRunsOnDeniedAndToastsFailMsg() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var denied = false
        var granted = false
        // The arguments are, in order: activity, permissions, explanation text, failure toast
        // text, denied callback and granted callback.
        PermissionHelper.requestPermissionsBasic(
            activity, listOf(Manifest.permission.CAMERA), "camera needed", "授权失败", { denied = true }, { granted = true }
        )
        shadowOf(Looper.getMainLooper()).idle()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The camera permission is marked as still allowed to show a rationale before the denial
        // is delivered.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        // The result is delivered by hand, using the request code and permissions that the helper
        // actually asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(denied)
        assertFalse(granted)
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anExplanationShownWhileTheScreenIsRecreatedLeavesNoEmptyDialog() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        PermissionHelper.requestPermissionsBasic(controller.get(), listOf(Manifest.permission.CAMERA), "camera needed", "授权失败", null) {}
        shadowOf(Looper.getMainLooper()).idle()
        // Without the permission, the request first shows a CommonDialog.
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is CommonDialog })
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate, the new activity's fragment manager holds no CommonDialog.
        assertFalse(controller.get().supportFragmentManager.fragments.any { it is CommonDialog })
        // once granted, a later request on the new screen goes straight through
        shadowOf(controller.get().application).grantPermissions(Manifest.permission.CAMERA)
        var granted = false
        PermissionHelper.requestPermissionsBasic(controller.get(), listOf(Manifest.permission.CAMERA), "camera needed", "授权失败", null) { granted = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(granted)
    }
}
