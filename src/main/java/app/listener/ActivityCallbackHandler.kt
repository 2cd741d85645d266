/*
 * Implements several unrelated callback interfaces and forwards each one to the single owner it
 * holds, casting owner to the class that callback expects. Each override casts to a different
 * class, so an instance only answers the callbacks that match the object it was built with; any
 * other call throws ClassCastException. All overrides except the playback dispatch pass owner to a
 * helper on the owner's class.
 */
package app.listener

import androidx.activity.result.ActivityResultCallback
import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooOOO_2

class ActivityCallbackHandler(private val owner: Any) :
        EventDispatcher.Event,
        CommonProgressDialog.OnClickListener,
        com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor.SeekCallback,
        ObjectAdapter.OnStyleSelectedListener,
        ActivityResultCallback<Any> {

        override fun dispatch(listener: PlaybackEvents.Listener) {
            // Only the state field of the snapshot reaches the listener.
            val update = owner as PlaybackController.SnapshotUpdate
            listener.onPlaybackStateChanged(update.snapshot.state)
        }

        override fun onActivityResult(result: Any) {
            val frag = owner as InvisibleFragment
            // The result value is not read; only the fragment is wrapped and passed on.
            frag.OooOoO0(OooOOO_2(frag))
        }

        override fun onCancel() {
            val ctx = owner as VideoClipsActivity
            VideoClipsActivity.Ooooo0o(ctx)
        }

        override fun onSeekFinished() {
            val fragment = owner as GeneralSpeedFragment
            GeneralSpeedFragment.OooOoo(fragment)
        }

        override fun onStyleSelected(position: Int) {
            val frag = owner as ObjectFragment
            ObjectFragment.OooOoO0(frag, position)
        }
    }
