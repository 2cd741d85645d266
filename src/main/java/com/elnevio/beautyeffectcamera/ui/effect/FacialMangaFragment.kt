/*
 * Runs a photo-pick screen. choosePhoto first checks login and VIP status when login is enabled.
 * It then requests a permission, stores the picked file's path in FacialMangaViewModel.outputPath
 * and builds a Compressor on that path with FacialMangaPhotoCallback as its listener.
 * onActivityCreated binds this fragment and its view model to the layout and wires the header
 * buttons. Back and close both post BackHomeEvent; close also finishes the activity.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigUtils
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentFacialMangaBinding
import com.elnevio.beautyeffectcamera.dialog.FeedBackDialog
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import app.compress.Compressor
import event.BackHomeEvent
import org.greenrobot.eventbus.EventBus
import ext.toast
import helper.PermissionHelper
import app.beauty.MediaUriUtils
import org.koin.android.viewmodel.ext.android.viewModel
import permission.PermissionType

class FacialMangaFragment : MYBaseFragment<FragmentFacialMangaBinding, FacialMangaViewModel>() {

    /**
     * Resolved through Koin's viewModel delegate; the overridden viewModel property hands this
     * same instance to the base class.
     */
    private val mViewModel by viewModel<FacialMangaViewModel>()

    /**
     * Lazy, so the dialog is built on first access and that instance is returned on each later
     * access.
     */
    val feedBackDialog by lazy {//意见反馈
        FeedBackDialog.newInstance()
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override val viewModel: FacialMangaViewModel get() = mViewModel

    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(BackHomeEvent())
        return false
    }

    /**
     * Stops at the first unmet check: with no user info it shows a toast and opens the login
     * activity, and without VIP it opens VipFragment. When login is disabled, both checks are
     * skipped.
     */
    fun choosePhoto() {
        // 需要登录且开通会员后才能选择图片
        if (ConfigUtils.isLoginEnabled()) {
            if (AhzyLib.getUserInfo(requireContext()) == null) {
                toast("请先登录~")
                WeChatLoginActivity.start(this@FacialMangaFragment)
                return
            }
            if (!AhzyLib.isVip(requireContext())) {
                FragmentNavigator(this).put("intent_vip_from", "").startFragment(VipFragment::class.java)
                return
            }
        }
        PermissionHelper().request(requireActivity(), PermissionType(0)) {
            // Only the first item of the result is used. The path is stored here because the
            // builder below reads it back from outputPath.
            mViewModel.outputPath.value = MediaUriUtils.getFilePathFromUri(requireContext(), it[0])
            val activity = requireActivity()
            Compressor.Builder(activity, mViewModel.outputPath.value).setMaxWidth(1200)
                .setMaxHeight(100)
                .setListener(FacialMangaPhotoCallback(this@FacialMangaFragment))
                .build()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets layout expressions observe LiveData such as outputPath under this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        mViewModel.viewModelAction = this
        binding.page = this
        binding.viewModel = mViewModel
        binding.headerLayout.setOnLeftImageViewClickListener {//关闭
            EventBus.getDefault().post(BackHomeEvent())
            requireActivity().finish()
        }
        binding.headerLayout.setOnRightImageViewClickListener(EffectCallbacks(this))// 意见反馈
    }

}
