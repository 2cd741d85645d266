/*
 * Inflates every layout listed in DataBinderMapperImpl's lookup table with DataBindingUtil and
 * checks two things for each layout. The binding's class name must follow from the layout name,
 * and every public view or nested binding field that the generated binding declares must be filled
 * in. A device configuration and a themed inflater are set up first so that the layouts can
 * inflate under Robolectric.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.DataBinderMapperImpl
import com.elnevio.beautyeffectcamera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /** Every layout of the app's mapper inflates through DataBindingUtil into its *BindingImpl with every view the binding exposes. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // the editor's GPUImageView asks for OpenGL ES 2.0
        val activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x20000 reads as 2.0.
        shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(64, tags.size)
        for ((tag, layoutId) in tags) {
            // A tag such as "layout/dialog_lvjin_0" gives "dialog_lvjin". That name is then turned
            // into "DialogLvjin", and the binding class is expected to be DialogLvjinBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, null, false)
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name, camel + "BindingImpl", binding.javaClass.simpleName)
            // The Impl class extends the generated binding, and the public fields of that binding
            // are the views it exposes.
            for (field in binding.javaClass.superclass.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type))) {
                    assertNotNull("$name.${field.name}", field.get(binding))
                }
            }
        }
    }
}
