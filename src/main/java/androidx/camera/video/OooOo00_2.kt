/*
 * Adapts one untyped target to five unrelated listener interfaces, so a single class can be
 * registered for several callbacks. Each callback casts target to the type it needs and forwards
 * to that type's own helper. A given instance therefore works only for the callback that matches
 * its target; any other callback throws ClassCastException. The template click path has the most
 * logic: it reads the current template list, selects one entry, applies its filter preset, then
 * runs a coroutine with separate success and error handlers.
 */
package androidx.camera.video

import android.view.View
import androidx.camera.core.SurfaceRequest
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.beautyeffectcamera.ui.activity.ApplyFilterCoroutine
import com.elnevio.beautyeffectcamera.ui.activity.CameraActivity
import com.elnevio.beautyeffectcamera.ui.activity.ErrorHandlerCoroutine
import com.elnevio.beautyeffectcamera.ui.activity.NoOpAction
import com.elnevio.beautyeffectcamera.ui.activity.RefreshCoroutine
import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.FilterSeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import listener.TemplateItemClickListener
import player.ListenerSet
import player.PlayerApi
import player.PlayerImpl

class OooOo00_2(val target: Any) : SurfaceRequest.TransformationInfoListener, ListenerSet.Event, TemplateItemClickListener, FilterSeekBar.OnProgressChangedListener, MySeekBar.TouchListener {

    override fun onTransformationInfoUpdate(p0: SurfaceRequest.TransformationInfo) {
        Recorder.OooO0oo(target as Recorder, p0)
    }

    /**
     * Passes the offload-scheduling flag from the target state's current playbackInfo to the given
     * listener.
     */
    override fun invoke(listener: PlayerApi.AudioOffloadListener) {
        listener.onExperimentalOffloadSchedulingEnabledChanged((target as PlayerImpl.StateHolder).playbackInfo.offloadSchedulingEnabled)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val ac = target as CameraActivity
        // The template list comes from the activity's TemplateViewModel LiveData; if it has no
        // value yet, the whole click is ignored.
        val data = (ac.templateViewModel.value as TemplateViewModel).templatesLiveData.getValue()
        if (data != null) {
            // The gated action runs before the template is chosen and is given NoOpAction as its
            // action.
            ac.runGatedAction("camera_template_select", NoOpAction.INSTANCE)
            // position indexes straight into the list, so a position outside its range throws.
            val data1 = data[position]
            ac.getCameraViewModel().selectedTemplate = data1
            ac.getTemplateAdapter().selectName(data1.name)
            // The preset is applied by filterId before the filter coroutine is passed to execute.
            FilterPresets.applyPresetByName(data1.filterId, ac)
            // The returned job is kept so the success and error handlers below can be attached to
            // it.
            val job1 = BaseViewModel.execute(
                ac.getCameraViewModel(),
                ApplyFilterCoroutine(ac, data1, null)
            )

            CoroutineTask.onSuccess(
                job1,
                RefreshCoroutine(ac, null)
            )
            CoroutineTask.onError(
                job1,
                ErrorHandlerCoroutine(null)
            )
        }
    }

    override fun isTouch(isTouch: Boolean) {
        EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.OooO0OO(
            target as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder,
            isTouch
        )
    }

    override fun onProgressChanged(progress: Int) {
        FilterPanelFragment.Oooo0o0(target as FilterPanelFragment, progress)
    }

}
