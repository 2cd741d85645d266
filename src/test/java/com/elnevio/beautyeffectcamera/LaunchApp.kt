package com.elnevio.beautyeffectcamera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * "Start the app" as its users would: the activity that the manifest names for MAIN/LAUNCHER,
 * started with the launcher's intent; prints the view tree and saves a screenshot.
 *   mvn test -Dtest=LaunchApp            (screenshot: target/screenshots/launch.png)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        server.StubServer.start(java.net.URI(app.getString(R.string.api_base_url)).port)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        println("launcher activity: ${launch.component!!.className}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(cls, Intent(launch)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = controller.get().window.decorView
        dump(decor, 0)
        val png = screenshot(decor, File(System.getProperty("screenshot.dir", "target/screenshots"), "launch.png"))
        println("screenshot: ${png.absolutePath} (${png.length()} bytes)")
        assertTrue(png.length() > 1000)
    }

    private fun dump(v: View, depth: Int) {
        val id = if (v.id != View.NO_ID) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "0x" + Integer.toHexString(v.id) } else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.name + (if (id.isNotEmpty()) " #$id" else "") + " [${v.width}x${v.height}]" + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

fun screenshot(view: View, file: File): File {
    val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bmp))
    file.parentFile!!.mkdirs()
    FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
