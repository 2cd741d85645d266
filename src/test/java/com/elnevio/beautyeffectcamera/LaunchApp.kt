package com.elnevio.beautyeffectcamera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnevio.beautyeffectcamera.net.startStubServer
import org.junit.Assert.assertEquals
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
import java.time.Duration

/**
 * Starts the program as its launcher would: the manifest's MAIN/LAUNCHER activity (the splash),
 * prints its view tree, lets the splash finish (its ad stand-in reports the ad's end), follows the
 * screens it starts to the main screen, prints that and saves a screenshot of it.
 *   mvn -B test -Dtest=LaunchApp        (screenshots: target/screenshots/)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        startStubServer()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no MAIN/LAUNCHER activity")
        var intent: Intent? = Intent(launch)
        var screen: Activity? = null
        // each screen runs until it starts the next one (the splash ends after its ad, the guide on its button)
        for (step in 0 until 4) {
            val next = intent ?: break
            println("== started: ${next.component!!.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<out Activity>
            screen = Robolectric.buildActivity(cls, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            dump(screen.window.decorView, 0)
            if (cls.simpleName == "MainActivity") break
            intent = shadowOf(screen).nextStartedActivity
            for (i in 0 until 3) {
                if (intent != null) break
                // the splash runs its timer and its ad callbacks on the main looper
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                screen.findViewById<View>(R.id.btnUse)?.performClick()
                intent = shadowOf(screen).nextStartedActivity
            }
        }
        assertEquals("MainActivity", screen!!.javaClass.simpleName)
        val png = screenshot(screen.window.decorView, File(System.getProperty("screenshot.dir", "target/screenshots"), "main.png"))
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
