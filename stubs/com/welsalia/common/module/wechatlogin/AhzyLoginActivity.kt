// Stand-in for the maker's WeChat/QQ sign-in module (com.welsalia.common.module.wechatlogin): the login
// screen shows the channels it was started with and reports no login.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.R
import com.welsalia.common.data.bean.LoginChannel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, WeChatLoginViewModel>(), View.OnClickListener {

    private val loginViewModel: WeChatLoginViewModel by viewModel { parametersOf(intent.extras ?: Bundle()) }

    override fun getViewModel(): WeChatLoginViewModel = loginViewModel

    /** The line that names the agreements the user accepts by signing in. */
    abstract fun getUserTextView(): TextView

    override fun initView(savedInstanceState: Bundle?) {
        getUserTextView().text = "登录即表示同意《用户协议》和《隐私政策》"
        loginViewModel.loginResultCallback = { success, _, _, msg ->
            if (success) {
                setResult(RESULT_OK)
                finish()
            } else {
                ToastUtil.show(this, msg)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.wechatLogin -> loginViewModel.login(LoginChannel.WECHAT)
            R.id.qqLogin -> loginViewModel.login(LoginChannel.QQ)
        }
    }
}
