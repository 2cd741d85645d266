/*
 * Entry screen for the childhood effect. It binds the layout, wires the header buttons, and on
 * startProcessing lets the user pick one photo for compression. When the upload configuration is
 * on, picking goes ahead only for a logged-in VIP user; otherwise the user is sent to login or to
 * the VIP page and nothing is picked. The picked file's path is stored in
 * ChildhoodViewModel.imageData before compression reads it back, and PhotoSelectCallback receives
 * the compressor's outcome.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigUtils
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentChildhoodBinding
import com.elnevio.beautyeffectcamera.dialog.FeedBackDialog
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import app.compress.Compressor
import event.BackHomeEvent
import org.greenrobot.eventbus.EventBus
import option.SelectOption
import org.koin.android.viewmodel.ext.android.viewModel
import selector.SelectImageUtil
import toast.ToastUtil
import app.beauty.MediaUriUtils

class ChildhoodFragment : MYBaseFragment<FragmentChildhoodBinding, ChildhoodViewModel>() {
    override val viewModel by viewModel<ChildhoodViewModel>()
    /**
     * Created only on first access, so the dialog is not built unless it is used.
     */
    val feedBackDialog by lazy { FeedBackDialog.newInstance() }
    override fun shouldShowAd(): Boolean {
        return false
    }

    /**
     * Posts BackHomeEvent so subscribers on the default EventBus can react, then returns false.
     */
    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(BackHomeEvent())
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ChildhoodFragment
            page = this@ChildhoodFragment
            viewModel = this@ChildhoodFragment.viewModel
            headerLayout.setOnLeftImageViewClickListener {
                popBack()
            }
            // Right header button clicks go to FragmentCallbackAdapter, which holds this fragment.
            headerLayout.setOnRightImageViewClickListener(FragmentCallbackAdapter(this@ChildhoodFragment))
        }
    }

    fun startProcessing() {
        // Login is checked before VIP status, and each failed check returns before the picker
        // opens; with the upload configuration off, neither check runs.
        if (ConfigUtils.isUploadConfig()) {
            if (AhzyLib.getUserInfo(requireContext()) == null) {
                ToastUtil.showToast(this, "请先登录~")
                WeChatLoginActivity.start(this)
                return
            }
            if (!AhzyLib.isVip(requireContext())) {
                FragmentNavigator(this).apply {
                    put("intent_vip_from", "")
                }.startFragment(VipFragment::class.java)
                return
            }
        }
        // Picks one image. imageData holds the path resolved from its URI; the compressed file
        // (or, on failure, that path) opens the change-photo screen.
        SelectImageUtil().openOneImage(requireActivity(), SelectOption(0)) { strings ->
            viewModel.imageData.value = MediaUriUtils.getFilePathFromUri(
                requireContext(), strings[0]
            )
            // The compressor's source path is read back from imageData, set just above, so the
            // stored value and the compressed file are the same.
            val builder = Compressor.Builder(
                requireActivity(),
                viewModel.imageData.value
            )
            builder.maxWidth = 1200
            builder.maxHeight = 100
            builder.listener = PhotoSelectCallback(this)
            Compressor(builder)
        }
    }

}
