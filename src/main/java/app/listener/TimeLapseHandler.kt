/*
 * Forwards a supplier request, a scale bar touch flag and an activity result to the single owner,
 * casting owner to the type each one needs. get returns the worker's sharedState. The activity
 * result must be a Boolean, or the cast throws.
 */
package app.listener

import androidx.activity.result.ActivityResultCallback
import com.google.common.base.Supplier
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooO0OO_2

class TimeLapseHandler(private val owner: Any) :
        Supplier<Any>,
        ScaleBar.TouchListener,
        ActivityResultCallback<Any> {

        override fun get(): Any {
            return (owner as PlaybackWorker).sharedState
        }

        override fun isTouch(isTouch: Boolean) {
            val fragment = owner as TimeLapseFragment
            TimeLapseFragment.OooOoO(fragment, isTouch)
        }

        override fun onActivityResult(result: Any) {
            val frag = owner as InvisibleFragment
            frag.OooOoO0(OooO0OO_2(frag, result as Boolean))
        }
    }
