/*
 * Each override casts owner to a different class, so one instance only answers the callbacks that
 * match the object it was built with; any other call throws ClassCastException. Most overrides
 * hand owner and their arguments to a helper on the owner's class. onItemClick does its own work
 * instead: it stores the chosen template in the fragment's view model and then opens a preview
 * activity with that template attached.
 */
package app.listener

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.welsalia.base.util.FragmentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.beautyeffectcamera.ui.activity.TemplatePreviewActivity
import com.elnevio.beautyeffectcamera.ui.fragment.TemplateGridFragment
import com.huawei.hms.videoeditor.ai.p.V
import com.huawei.hms.videoeditor.ai.p.w
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.CanvasColor2Adapter
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.EarserChangedListener
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaexport.viewmodel.ExportPreviewViewModel
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooOOO0_2
import app.adapter.TemplateItemClickListener

// 将各类回调转发给所持有对象的对应方法
class MultiCallbackHandler(private val owner: Any) :
        EventDispatcher.Event,
        TemplateItemClickListener,
        V,
        CommonProgressDialog.OnClickListener,
        CanvasColor2Adapter.OnBlurSelectedListener,
        EarserChangedListener,
        MySeekBar.TouchListener,
        com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor.SeekCallback,
        ActivityResultCallback<Any> {

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val fragment = owner as TemplateGridFragment
            // Returns without acting when the template list has no value yet; a position outside
            // the list still throws from the lookup below.
            val list = fragment.viewModel.templatesLiveData.value ?: return
            fragment.viewModel.selectedTemplate.value = list[position]
            // CLEAR_TOP together with SINGLE_TOP reuses a preview activity already on the back
            // stack and clears the activities above it, instead of stacking a new copy.
            val flagsNav = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val activity = fragment.requireActivity()
            // Reads back the template just assigned above; the navigator passes it under the key
            // templateData.
            val templateData = fragment.viewModel.selectedTemplate.value!!
            val navigator = FragmentNavigator(activity)
            navigator.flags = flagsNav
            navigator.put("templateData", templateData)
            navigator.startActivity(TemplatePreviewActivity::class.java, null)
        }

        override fun dispatch(listener: PlaybackEvents.Listener) {
            val update = owner as PlaybackController.SnapshotUpdate
            val player = update.snapshot
            // Reports playWhenReady and state together, both taken from the same snapshot.
            listener.onPlayerStateChanged(player.playWhenReady, player.state)
        }

        override fun a(position: Int, fromUser: Boolean) {
            val ctx = owner as w
            // Position and fromUser are passed through unchanged.
            w.OooO00o(ctx, position, fromUser)
        }

        override fun isTouch(isTouch: Boolean) {
            EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder.OooO00o(
                owner as EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder,
                isTouch
            )
        }

        override fun onActivityResult(result: Any) {
            val frag = owner as InvisibleFragment
            // The result value is not read; only the fragment is wrapped and handed on.
            frag.OooOoO0(OooOOO0_2(frag))
        }

        override fun onBlurSelected(blur: Int?, position: Int) {
            val frag = owner as CanvasBackgroundFragment
            // blur may be null and is forwarded as it is, together with position.
            CanvasBackgroundFragment.Oooo0oo(frag, blur, position)
        }

        override fun onCancel() {
            val fragment = owner as AiFunFragment
            AiFunFragment.OooOoO0(fragment)
        }

        override fun onChanged() {
            val mgr = owner as GraffitiManager
            GraffitiManager.OooO0O0(mgr)
        }

        override fun onSeekFinished() {
            val vm = owner as ExportPreviewViewModel
            ExportPreviewViewModel.OooO0O0(vm)
        }
    }
