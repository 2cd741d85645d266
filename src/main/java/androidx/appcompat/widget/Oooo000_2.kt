/*
 * Runnable that picks one action on its target by the integer kind, so one class can serve several
 * unrelated posted tasks. The target's runtime type must match what its kind casts to, or run
 * throws ClassCastException.
 */
package androidx.appcompat.widget

import androidx.camera.video.Recorder
import androidx.camera.video.internal.encoder.Encoder
import com.elnevio.beautyeffectcamera.ui.effect.RepairPhotoFragment
import com.huawei.hms.videoeditor.sdk.effect.scriptable.h
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment

/**
 * 辅助的 Runnable 类型
 * 它可以持有多种不同的目标对象，并按 kind 在 run() 中做不同的处理
 */
class Oooo000_2(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        // Kinds 0 to 4 have fixed branches, and every other value, negatives included, falls to
        // the last branch.
        when (kind) {
            0 -> {
                val toolbar = target as Toolbar
                toolbar.invalidateMenu()

            }
            1 -> {
                Recorder.OooO0Oo(target as Encoder)
            }
            2 ->{
                val repairPhotoFragment = target as RepairPhotoFragment
                var progress = repairPhotoFragment.progress
                // Each run adds 2 until 100 is reached, e.g. 98 becomes 100, and the next run
                // cancels both jobs instead.
                if (progress < 100) {
                    progress += 2
                    repairPhotoFragment.progress = progress
                    RepairPhotoFragment.updateProgress(repairPhotoFragment, progress)
                } else {
                    repairPhotoFragment.progressJob.cancel()
                    repairPhotoFragment.statusJob.cancel()
                }
                // Runs in both cases so the seek bar shows the stored progress.
                repairPhotoFragment.binding().qualitySeek.progress = repairPhotoFragment.progress
            }
            3 ->{
                val scriptable = target as h
                scriptable.release()
            }
            4 ->{
                o.OooO0OO(target as o)
            }
            else -> {
                VideoClipsPlayFragment.OooOoOO(target as VideoClipsPlayFragment)
            }
        }
    }
}
