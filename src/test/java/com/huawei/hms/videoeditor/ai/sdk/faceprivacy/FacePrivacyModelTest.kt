/*
 * Tests the face-privacy model path. On a download failure, LocalModelFallbackCallback either
 * reports an error or creates an analyzer and then reports success, depending on whether a local
 * model folder exists under filesDir. ConfigManager turns a model response into config entries and
 * compares hashes and versions. FileManager derives folder and file names from the model name and
 * the config.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy

import android.os.Looper
import com.huawei.hms.videoeditor.ai.HVEAIApplication
import com.huawei.hms.videoeditor.ai.common.AIApplication
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy.ConfigManager
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy.FileManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FacePrivacyModelTest {
    @Test
    fun fallsBackToLocalModel() {
        val context = RuntimeEnvironment.getApplication()
        HVEAIApplication.applicationContext = context
        val events = mutableListOf<String>()
        val callback = object : AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback {
            override fun createFacePrivacyAnalyzer(analyzer: AIFacePrivacyAnalyzer) { events += "analyzer" }
            override fun onDownloadSuccess() { events += "success" }
            override fun onError(code: Int, message: String?) { events += "error $message" }
        }
        val fallback = LocalModelFallbackCallback(AIFacePrivacyAnalyzerFactory(AIApplication.getInstance()),
            AIFacePrivacyAnalyzerSetting(), callback)
        fallback.onFailure(Exception("offline"))
        // The outcome arrives through the main looper, so idling delivers the error before the
        // folder exists.
        shadowOf(Looper.getMainLooper()).idle()
        // Once this folder exists, the second failure falls back to the local model.
        File(context.filesDir, "hms_models/faceprivacy").mkdirs()
        fallback.onFailure(Exception("offline"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("error Model not exist", "analyzer", "success"), events)
    }

    @Test
    fun configAndFileStrategies() {
        val model = AIRemoteModel("face-privacy")
        val response = ModelResponse("""{"data":[{"modelName":"fp","modelVersion":"3","contentSha256":"abc"}]}""")
        val manager = ConfigManager()
        // The map is copied into a HashMap so that currentHash can be added below.
        val config = HashMap(manager.getAddConfigItem(model, "abc", response))
        // The entries come from the first data item: version 3, the given hash, and name joined to
        // version as fp-3. Each key starts with the model name.
        assertEquals(mapOf("face-privacy-model-version" to "3", "face-privacy-hash" to "abc", "face-privacy" to "fp-3"), config)
        assertEquals("abc", manager.getOriginHash(model, response))
        assertTrue(manager.isModelFileNeedUpdate(model, config))
        config["currentHash"] = "abc"
        // Once currentHash matches the stored hash abc, the model file no longer needs an update.
        assertFalse(manager.isModelFileNeedUpdate(model, config))
        assertFalse(manager.isModelVersionNeedUpdated(model, response, config))
        // An empty data array yields no entries.
        assertEquals(emptyMap<String, String>(), manager.getAddConfigItem(model, "abc", ModelResponse("""{"data":[]}""")))
        assertEquals("videoeditorkit" + File.separator + "face", FileManager().getModelFolderPath(model))
        // The file name joins videoeditorkit, the model name, 1 and the configured version 3.
        assertEquals("videoeditorkit-face-privacy-1-3", FileManager().getModelFilePath(model, config))
    }
}
