package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun emptyChannelListIsRefused() {
        val e = assertThrows(Exception::class.java) { LoginActivity.startLogin(app, emptyList()) }
        assertEquals("loginTypeList must not empty", e.message)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
