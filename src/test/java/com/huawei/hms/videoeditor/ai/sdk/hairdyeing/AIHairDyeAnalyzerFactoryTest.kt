/*
 * Tests the analyzer request of AIHairDyeAnalyzerFactory without and then with a local model
 * folder, then runs the analyzer once. Outcomes are delivered through the main looper, so request
 * idles it after each call. Every callback appends to events in call order.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing

import android.graphics.Bitmap
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.huawei.hms.videoeditor.ai.HVEAIApplication
import com.huawei.hms.videoeditor.ai.common.AIFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AIHairDyeAnalyzerFactoryTest {
    private val events = mutableListOf<String>()
    /**
     * createAnalyzer sets this, so the test can call the analyzer it was given.
     */
    private var analyzer: AIHairDyeAnalyzer? = null
    private val callback = object : AIHairDyeAnalyzerFactory.AIDownloadCallback {
        override fun createAnalyzer(a: AIHairDyeAnalyzer) { analyzer = a; events += "analyzer" }
        override fun onDownloadProgress(progress: Int) { events += "progress $progress" }
        override fun onError(code: Int, errorMsg: String?) { events += "error $code $errorMsg" }
        override fun onDownloadSuccess() { events += "success" }
    }

    private fun request() {
        AIHairDyeAnalyzerFactory.getInstance().getImageSegAnalyzer(callback)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun dyesWithLocalModelAndReportsMissingModel() {
        val context = RuntimeEnvironment.getApplication()
        HVEAIApplication.applicationContext = context
        request()
        // With no hairdye-app folder, the factory reports code 0 with the message Model not exist
        // and creates no analyzer.
        assertEquals(listOf("error 0 Model not exist"), events)

        File(context.filesDir, "hms_models/hairdye-app").mkdirs()
        request()
        assertEquals(listOf("error 0 Model not exist", "analyzer", "success"), events)
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val result = analyzer!!.analyseFrame(AIFrame(photo), photo, 1, false)
        // The first result entry holds the very bitmap that was passed in.
        assertSame(photo, result.valueAt(0).bitmap)
        // A null frame is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { analyzer!!.analyseFrame(null, photo, 1, false) }
    }
}
