package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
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
        PermissionHelper.requestPermissionsBasic(
            activity, listOf(Manifest.permission.CAMERA), "camera needed", "授权失败", { denied = true }, { granted = true }
        )
        shadowOf(Looper.getMainLooper()).idle()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(denied)
        assertFalse(granted)
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
    }
}
