/*
 * Checks how HmsAdapter judges HMS availability from the installed packages. It also checks how
 * ModuleAdapter treats a missing bundle or an error bundle, and the text that
 * Objects.toStringHelper produces.
 */
package com.huawei.hms.videoeditor.ai.internal.client.adapter

import android.content.pm.PackageInfo
import android.os.Bundle
import com.huawei.hms.videoeditor.ai.internal.client.Objects
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HmsAdapterTest {
    @Test
    fun checksHmsCoreAndModuleResolution() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = HmsAdapter()
        assertFalse(adapter.isHmsAvailable(context, 1))
        assertFalse(HmsAdapter.isHmsInternal(context))
        // With nothing installed, this call must return without throwing.
        adapter.notifyDownloadHmsIfNeeded(context, 1)
        // After installing package com.huawei.hwid at version 1, HMS counts as available for a
        // minimum of 1, but a minimum of 5 needs an update.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.hwid"; versionCode = 1 })
        assertTrue(adapter.isHmsAvailable(context, 1))
        assertTrue(adapter.isHmsNeededUpdate(context, 5))
        assertFalse(ModuleAdapter().notifyDownloadModuleIfNeeded(null))
        assertFalse(ModuleAdapter().notifyDownloadModuleIfNeeded(Bundle().apply { putInt("errcode", 2) }))
    }

    @Test
    fun objectsToString() {
        val text = Objects.toStringHelper("x").attribute("a", 1).attribute("b", null).toString()
        // The helper prints the class of the object it was given, here String. Non-null values are
        // wrapped in braces, while null stays bare.
        assertEquals("java.lang.String{a={1},b=null}", text)
        assertTrue(Objects.equal(null, null))
    }
}
