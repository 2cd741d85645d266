/*
 * Forwards three callbacks to the one owner, casting it per callback: a playback event dispatch,
 * an animation bar touch flag and an activity result. Each override expects owner to be a
 * different class, so an instance serves only the callback that matches its owner, and other calls
 * fail the cast.
 */
package app.listener

import androidx.activity.result.ActivityResultCallback
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooO_2

class AnimationTouchHandler(private val owner: Any) :
        EventDispatcher.Event,
        AnimationBar.TouchListener,
        ActivityResultCallback<Any> {

        override fun dispatch(listener: PlaybackEvents.Listener) {
            val update = owner as PlaybackController.SnapshotUpdate
            // Passes the snapshot's playWhenReady together with the reason carried by the update.
            listener.onPlayWhenReadyChanged(update.snapshot.playWhenReady, update.playWhenReadyReason)
        }

        override fun isTouch(isTouch: Boolean) {
            val fragment = owner as StickerAnimationPanelFragment
            StickerAnimationPanelFragment.OooOooo(fragment, isTouch)
        }

        override fun onActivityResult(result: Any) {
            val frag = owner as InvisibleFragment
            frag.OooOoO0(OooO_2(frag))
        }
    }
