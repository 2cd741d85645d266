/*
 * Subclasses supply the layout, views, status-bar colour and hooks. This class inflates the layout
 * with data binding, sets the view model as its variable, and fills a grid of goods once
 * AhzyVipViewModel.loadGoods reports back. onPrepareView runs before the load starts. Paying needs
 * a stored user from AhzyLib; otherwise the WeChat login page opens. After payment, or on a tap of
 * the re-check view, reCheckVip only toasts the answer of AhzyLib.isVip.
 */
package com.welsalia.common.module.mine.vip

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.databinding.DialogVipBackBinding
import com.elnevio.beautyeffectcamera.databinding.ItemVipBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.huifuAlipayPay
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * The VIP page: lists the server's goods and buys the chosen one through Huifu/Alipay; after a
 * paid order it only reads the stored VIP state again (nothing here sets VIP).
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * When this returns true, onBackPressed shows the leave dialog instead of letting back
     * through.
     */
    abstract fun shouldInterceptBack(): Boolean

    /**
     * Called once in onViewCreated. The returned list receives the grid layout, the side padding
     * and the goods adapter.
     */
    abstract fun createRecyclerView(): RecyclerView

    abstract fun getLayoutId(): Int

    /**
     * The variable id the view model is bound under. If the layout declares no variable with this
     * id, setVariable binds nothing.
     */
    abstract fun getViewModelVariableId(): Int

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckVipView(): TextView

    abstract fun onPrepareView()

    abstract fun getStatusBarColor(): Int

    /** Called once the goods have loaded ([isSuccess]) or failed to. */
    abstract fun onGoodsLoadResult(isSuccess: Boolean)

    /**
     * One adapter per fragment instance. Each load replaces its whole list.
     */
    private val goodsAdapter = GoodsAdapter()

    val mViewBinding: VB get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated here through DataBindingUtil, so getLayoutId must name a
        // data-binding layout. Everything in onViewCreated reads this binding.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(getViewModelVariableId(), viewModel)
        requireActivity().window.statusBarColor = getStatusBarColor()
        getProtocolView().text = "开通即表示同意《会员服务协议》"
        getReCheckVipView().setOnClickListener { reCheckVip() }
        // For example, the pair (12, 2) gives two columns and 12 px of padding on the left and
        // right (setPadding takes pixels). A null pair keeps three columns and no padding.
        val span = viewModel.getGridSpan()
        createRecyclerView().apply {
            layoutManager = GridLayoutManager(requireContext(), span?.second ?: 3)
            span?.first?.let { setPadding(it, 0, it, 0) }
            adapter = goodsAdapter
        }
        onPrepareView()
        // The callback runs on success and on failure. After a failure goodWrapList is null, so
        // the grid is emptied and onGoodsLoadResult receives false.
        viewModel.loadGoods {
            goodsAdapter.goods = viewModel.goodWrapList.orEmpty()
            goodsAdapter.notifyDataSetChanged()
            onGoodsLoadResult(it)
        }
    }

    /** Buys [good]: a signed-in user pays through Huifu/Alipay; others are sent to sign in first. */
    fun onClickPay(good: GoodInfo?) {
        if (good == null) return ToastUtil.show(this, "请选择会员套餐")
        // Without a stored user this tap only opens login, so the user must tap pay again after
        // signing in.
        val user = AhzyLib.getUser(requireContext()) ?: return WeChatLoginActivity.start(this)
        // Taken before the coroutine starts, so the payment and its callback use this activity
        // without calling requireActivity later.
        val activity = requireActivity()
        launch {
            huifuAlipayPay(good.realPrice, good.id, activity, activity.application, user, good.reducedSwitch, good.name) { paid: Boolean, _: Int, msg: String? ->
                ToastUtil.show(activity, if (paid) "开通成功" else msg ?: "支付失败")
                // A failed payment that has no message shows the generic failure toast. The Int
                // argument of the callback is ignored.
                if (paid) reCheckVip()
            }
        }
    }

    /**
     * Changes no view; it only toasts what AhzyLib.isVip reports right now.
     */
    private fun reCheckVip() {
        ToastUtil.show(this, if (AhzyLib.isVip(requireContext())) "您已是会员" else "您还不是会员")
    }

    fun finish() {
        requireActivity().finish()
    }

    /** With [shouldInterceptBack], back first asks whether to leave. */
    override fun onBackPressed(): Boolean {
        // Returning false leaves the back press to other handling.
        if (!shouldInterceptBack()) return false
        val dialog = Dialog(requireContext())
        val binding = DialogVipBackBinding.inflate(layoutInflater)
        // Leaving dismisses the dialog before finishing the activity; staying only dismisses it.
        binding.onClickBack = View.OnClickListener { dialog.dismiss(); finish() }
        binding.onClickJump = View.OnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
        // Returning true marks back as handled while the dialog is shown.
        return true
    }

    /**
     * Has no diffing: each load calls notifyDataSetChanged for the whole list.
     */
    private class GoodsAdapter : RecyclerView.Adapter<GoodsAdapter.Holder>() {
        var goods: List<GoodInfoWrap> = emptyList()

        class Holder(val binding: ItemVipBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = goods.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Binds at once, so a recycled row does not briefly show its previous item.
            holder.binding.goodInfoWrap = goods[position]
            holder.binding.executePendingBindings()
        }
    }
}
