/*
 * Runs one of four jobs chosen by tag, casting target and arg to what that job needs: applying a
 * playback info update to a controller, handling a failed photo save, passing a surface texture to
 * a renderer, or writing a log entry under a shared lock. Any tag other than 0, 1 or 2 takes the
 * log path.
 */
package app.listener

import app.toast.ToastUtil
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import app.check.Checks
import app.logger.AppLogManager
import app.logmodel.AppLog
import com.elnevio.beautyeffectcamera.databinding.FragmentEditPhotoBinding
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.render.Renderer
import java.util.Arrays

// 根据 tag 执行不同任务
class DispatchRunnable(
        private val tag: Int,
        private val target: Any?,
        private val arg: Any?
    ) : Runnable {

        override fun run() {
            when (tag) {
                0 -> {
                    val controller = target as PlaybackController
                    val update = arg as PlaybackWorker.InfoUpdate
                    // Acks are counted down per update; for example, 3 pending minus 2 leaves 1,
                    // so this update's flags are stored but its snapshot is not applied.
                    controller.pendingAcks -= update.acks
                    val remainingAcks = controller.pendingAcks
                    // Discontinuity and reason are recorded even when the snapshot waits, so the
                    // update that finally reaches zero still reports them.
                    if (update.positionDiscontinuity) {
                        controller.hasPendingDiscontinuity = true
                        controller.pendingDiscontinuityReason = update.discontinuityReason
                    }
                    if (update.hasReason) {
                        controller.pendingReason = update.reason
                    }
                    // 所有待确认操作完成后才应用新的快照
                    if (remainingAcks == 0) {
                        val timeline = update.snapshot.timeline
                        // Only a change from a non-empty to an empty timeline resets the pending
                        // index and position; an already empty timeline leaves them as they are.
                        if (!controller.snapshot.timeline.isEmpty() && timeline.isEmpty()) {
                            controller.pendingIndex = -1
                            controller.pendingPositionMs = 0L
                        }
                        if (!timeline.isEmpty()) {
                            // A non-empty timeline must be a CompositeTimeline; its children are
                            // paired with mediaHolders by index, and checkState fails if the
                            // counts differ.
                            val children = Arrays.asList(*(timeline as CompositeTimeline).children)
                            val holders = controller.mediaHolders
                            Checks.checkState(children.size == holders.size)
                            for (index in children.indices) {
                                holders[index].timeline = children[index]
                            }
                        }
                        // The flag is read and then cleared before applySnapshot, so each flagged
                        // discontinuity is passed on once.
                        val discontinuity = controller.hasPendingDiscontinuity
                        controller.hasPendingDiscontinuity = false
                        controller.applySnapshot(
                            update.snapshot,
                            discontinuity,
                            controller.pendingDiscontinuityReason,
                            1,
                            controller.pendingReason,
                            false
                        )
                    }
                }
                1 -> {
                    val fragment = target as EditPhotoFragment
                    val bitmap = arg as Bitmap
                    // Leaves save mode, reports the failure, clears the preview image and recycles
                    // the bitmap, which cannot be used afterwards.
                    fragment.setSaveMode(false)
                    ToastUtil.showToast(fragment, "保存失败")
                    (fragment.getBinding() as FragmentEditPhotoBinding).ivForSave.setImageResource(0)
                    bitmap.recycle()
                }
                2 -> Renderer.OooO00o(target as Renderer, arg as SurfaceTexture)
                else -> {
                    val logManager = target as AppLogManager
                    val item = arg as AppLog
                    synchronized(AppLogManager.LOCK) {
                        logManager.writeLog(item)
                    }
                }
            }
        }
    }
