/*
 * Runs a photo-pick screen. choosePhoto checks login and VIP status when login is enabled, then
 * requests a permission. It stores the picked file's path in OldAgeViewModel.outputPath and builds
 * a Compressor on it with OldAgePhotoPickListener as listener. onActivityCreated binds this
 * fragment and its view model to the layout. Back and close post BackHomeEvent, and close also
 * finishes the activity. The feedback button shows a single lazily built FeedBackDialog.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigUtils
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentOldageBinding
import com.elnevio.beautyeffectcamera.dialog.FeedBackDialog
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import app.compress.Compressor
import app.list.click.ClickDispatcher
import event.BackHomeEvent
import org.greenrobot.eventbus.EventBus
import ext.toast
import helper.PermissionHelper
import app.beauty.MediaUriUtils
import org.koin.android.viewmodel.ext.android.viewModel
import permission.PermissionType

class OldAgeFragment : MYBaseFragment<FragmentOldageBinding, OldAgeViewModel>() {

    /**
     * Koin-provided; the overridden viewModel property exposes this same instance to the base
     * class.
     */
    private val mViewModel by viewModel<OldAgeViewModel>()
    /**
     * Built on first click, then reused, so later clicks show the same dialog instance.
     */
    val feedBackDialog by lazy {// 意见反馈
        FeedBackDialog.newInstance()
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override val viewModel: OldAgeViewModel get() = mViewModel

    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(BackHomeEvent())
        return false
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Returns early if there is no user info, after a toast and the login activity. It also
     * returns early without VIP, after opening VipFragment. Both checks run only when login is
     * enabled.
     */
    fun choosePhoto() {
        // 需要登录且开通会员后才能选择图片
        if (ConfigUtils.isLoginEnabled()) {
            if (AhzyLib.getUserInfo(requireContext()) == null) {
                toast("请先登录~")
                WeChatLoginActivity.start(this@OldAgeFragment)
                return
            }
            if (!AhzyLib.isVip(requireContext())) {
                FragmentNavigator(this).put("intent_vip_from", "").startFragment(VipFragment::class.java)
                return
            }
        }
        // Only it[0] is read from the result. outputPath must be set before the builder, because
        // the builder takes its path from outputPath.value.
        PermissionHelper().request(
            requireActivity(), PermissionType(0)
        ) { it ->
            mViewModel.outputPath.value = MediaUriUtils.getFilePathFromUri(
                requireContext(),
                it[0]
            )
            val activity = requireActivity()
            Compressor.Builder(activity, mViewModel.outputPath.value).setMaxWidth(1200)
                .setMaxHeight(100)
                .setListener(OldAgePhotoPickListener(this@OldAgeFragment)).build()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets layout expressions follow outputPath and other LiveData under this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        mViewModel.viewModelAction = this
        binding.page = this
        binding.viewModel = mViewModel
        binding.headerLayout.setOnLeftImageViewClickListener {// 关闭
            EventBus.getDefault().post(BackHomeEvent())
            requireActivity().finish()
        }
        binding.headerLayout.setOnRightImageViewClickListener {// 意见反馈
            // The listener is assigned again on each click, just before the dialog is shown under
            // the tag FeedBackDialog.
            feedBackDialog.clickListener = ClickDispatcher(this, 2)
            feedBackDialog.show(childFragmentManager, "FeedBackDialog")
        }

    }
}
