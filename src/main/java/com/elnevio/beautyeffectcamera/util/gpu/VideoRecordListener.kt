/*
 * Handles CameraX video recording events. A Start event is only logged, while a Finalize event
 * reports its result once through captureCallback: the output Uri on success, or null on error. On
 * error it also closes the Recording held in the shared ObjectRef and sets it to null, so its
 * owner then sees null. Other event types are ignored.
 */
package com.elnevio.beautyeffectcamera.util.gpu

import android.net.Uri

import androidx.camera.video.Recording
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer

import kotlin.jvm.internal.Ref

import logging.AdLogger

class VideoRecordListener(
    private val recording: Ref.ObjectRef<Recording?>,
    private val captureCallback: (Uri?) -> Unit
) : Consumer<VideoRecordEvent> {

    override fun accept(recordEvent: VideoRecordEvent) {
        if (recordEvent is VideoRecordEvent.Start){
            AdLogger.logger.log("captureVideo, recordEvent: $recordEvent")
        }else if(recordEvent is VideoRecordEvent.Finalize){
            if (!recordEvent.hasError()) {
                val msg = "Video capture succeeded: " +
                        recordEvent.outputResults.outputUri
                AdLogger.logger.log("captureVideo, recordEvent: $msg")
                captureCallback.invoke(recordEvent.outputResults.outputUri)
            } else {
                recording.element?.close()
                recording.element = null
                val msg = "Video capture ends with error: " +
                        recordEvent.error
                AdLogger.logger.log(msg)
                captureCallback.invoke(null)
            }
        }

    }
}
