/*
 * Shows the VIP purchase screen on top of AhzyVipFragment and binds its layout to a VipViewModel
 * that Koin builds from the fragment arguments. Launcher opens it with an "intent_vip_from" tag,
 * which back handling reads to decide whether MainActivity opens first. A successful goods load
 * picks the first good whose reducedSwitch is true, and a failed one shows a toast and closes the
 * screen. On destroy it saves the countdown plus lastVipTime under "lastVipTime".
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import util.SharedPrefs
import util.ToastUtil
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.elnevio.beautyeffectcamera.BR
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.FragmentVipBinding
import com.elnevio.beautyeffectcamera.ui.activity.MainActivity
import com.elnevio.beautyeffectcamera.viewmodel.VipViewModel
import helper.ActivityHelper
import logger.AdLogger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment :
    AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override fun shouldInterceptBack(): Boolean = false

    override fun onBackPressed(): Boolean {
        // Only a screen opened with the "leadToVip" tag sends the user on to MainActivity before
        // closing.
        if (vipFrom == "leadToVip") {
            MainActivity.Launcher.start(this)
        }
        activity.let {
            // Finishes the host with RESULT_CANCELED only if it is attached and not already
            // finishing; otherwise it only logs. The method returns true either way.
            if (it != null && it.isFinishing.not()) {
                it.setResult(RESULT_CANCELED)
                it.finish()
            } else {
                AdLogger.i("IntentUtils activity is null or is finishing")
            }
        }
        return true
    }

    //recycler适配
    override fun createRecyclerView(): RecyclerView = RecyclerView(requireContext())
    override fun getLayoutId(): Int = R.layout.fragment_vip
    override fun getViewModelVariableId(): Int = BR.vm
    override fun getProtocolView(): TextView = mViewBinding.protocol
    override fun getReCheckVipView(): TextView = mViewBinding.reCheckVip

    /**
     * Lazy and read from the host activity's intent, so the first access needs an attached
     * activity; a missing extra becomes an empty string.
     */
    private val vipFrom: String by lazy {
        requireActivity().intent.getStringExtra("intent_vip_from")
            ?: ""
    }

    override fun onPrepareView() {}

    companion object {
        const val RESULT_CANCELED = 0


    }

    override fun getStatusBarColor(): Int = 0xFF5EA9FF.toInt()

    override fun onGoodsLoadResult(isSuccess: Boolean) {
        if (isSuccess) {
            // Stays null when the list is null or no good has reducedSwitch set to true.
            viewModel.selectedGood = viewModel.goodWrapList
                ?.find { it.goodInfo.reducedSwitch == true }
                ?.goodInfo
            viewModel.goodList.value = viewModel.goodWrapList
            viewModel.selectedGood.toString()

            // These reads only serve to throw. With fewer than three goods, a null list or a null
            // dayNum, all three per-day price labels are hidden.
            try {
                viewModel.goodList.value!![0].goodInfo.realPrice
                viewModel.goodList.value!![0].goodInfo.dayNum!!.toInt()
                viewModel.goodList.value!![1].goodInfo.realPrice
                viewModel.goodList.value!![1].goodInfo.dayNum!!.toInt()
                viewModel.goodList.value!![2].goodInfo.realPrice
                viewModel.goodList.value!![2].goodInfo.dayNum!!.toInt()
            } catch (e: Exception) {
                mViewBinding.goods0.pricePerDayTV.visibility = View.GONE
                mViewBinding.goods1.pricePerDayTV.visibility = View.GONE
                mViewBinding.goods2.pricePerDayTV.visibility = View.GONE
            }
        } else {
            ToastUtil.longCall(this, "加载商品信息失败，请稍后再试")
            finish()
        }

    }

    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setStatusBarLight(requireActivity())
        ActivityHelper.setNavigationBarLight(requireActivity())
        // Lets the view model call back into this fragment.
        viewModel.viewModelAction = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // A missing countdown counts as 0, so a countdown of 30 and a lastVipTime of 100 store
        // 130.
        val countDownTime = viewModel.countDown.value ?: 0L
        val lastVipTime = countDownTime + viewModel.lastVipTime.value as Long
        // Nothing is saved once the fragment has no context.
        context?.let {
            SharedPrefs.put(
                it,
                "lastVipTime",
                lastVipTime
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user on each resume so the bound VIP state is current.
        viewModel.user.value = AhzyLib.getUser(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.apply {
            // Needed so LiveData-backed bindings update while the view is alive.
            lifecycleOwner = this@VipFragment
            viewModel = this@VipFragment.viewModel
            onClickListener = this@VipFragment
        }
    }

    object Launcher {
        @JvmStatic
        fun start(any: Any, from: String) {
            FragmentNavigator(any).apply {
                put("intent_vip_from", from)
                startFragment(VipFragment::class.java)
            }
        }
    }
}
