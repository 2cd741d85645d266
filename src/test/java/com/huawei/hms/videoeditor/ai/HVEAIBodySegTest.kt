/*
 * Exercises two segmentation engines on Robolectric bitmaps. HVEAIBodySeg reports through
 * callbacks that append to one events list, so the list order is the call order: ready, a mask,
 * then one error for a null bitmap and one for use after release. InteractiveSegImpl instead
 * throws RemoteException in three cases: use before a successful initialize, a null segment
 * argument, and use after destroy.
 */
package com.huawei.hms.videoeditor.ai

import android.graphics.Bitmap
import android.os.RemoteException
import com.huawei.hms.videoeditor.ai.interactiveseg.InteractiveSegImpl
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegFrameParcel
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegOptionsParcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HVEAIBodySegTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Both the init callback and processCallback write to this list, so one assertion checks
     * initialisation and processing together.
     */
    private val events = mutableListOf<String>()
    private val processCallback = object : HVEAIProcessCallback<ByteArray> {
        override fun onProgress(progress: Int) {}
        override fun onSuccess(result: ByteArray) { events += "mask ${result.size}" }
        override fun onError(errorCode: Int, errorMessage: String) { events += "error $errorCode" }
    }

    @Test
    fun headSegmentationAndItsErrors() {
        val seg = HVEAIBodySeg()
        seg.initEngine(object : HVEAIInitialCallback {
            override fun onProgress(progress: Int) {}
            override fun onSuccess() { events += "ready" }
            override fun onError(errorCode: Int, errorMessage: String?) { events += "init error" }
        })
        seg.process(Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888), processCallback)
        seg.process(null, processCallback)
        seg.releaseEngine()
        seg.process(Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888), processCallback)
        // The 3 by 2 ARGB_8888 bitmap gives a mask of 24 entries, which equals 3 × 2 pixels times
        // 4 bytes each. A null bitmap reports 20105, and processing after releaseEngine reports
        // 20101.
        assertEquals(listOf("ready", "mask 24", "error 20105", "error 20101"), events)
    }

    @Test
    fun interactiveSegmentation() {
        val seg = InteractiveSegImpl.getInstance()
        val frame = InteractiveSegFrameParcel().apply {
            bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
            mask = ByteArray(512 * 512) { 1 }
        }
        assertThrows(RemoteException::class.java) { seg.process(frame) }
        // Options without a folderPath are refused with -1. A real directory from the
        // TemporaryFolder rule gives 0.
        assertEquals(-1, seg.initialize(InteractiveSegOptionsParcel()))
        assertEquals(0, seg.initialize(InteractiveSegOptionsParcel().apply { folderPath = tmp.root.path }))
        val result = seg.process(frame)[0]
        assertEquals(0, result.result)
        // The returned mask must equal the frame's 512 × 512 mask of ones, compared by content.
        assertEquals(frame.mask.toList(), result.mask.toList())
        assertThrows(RemoteException::class.java) { seg.segment(null) }
        seg.destroy()
        assertThrows(RemoteException::class.java) { seg.memorize(frame) }
    }
}
