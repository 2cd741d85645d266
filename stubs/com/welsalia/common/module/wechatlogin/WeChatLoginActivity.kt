// Stand-in for the maker's WeChat/QQ sign-in module (com.welsalia.common.module.wechatlogin): the
// WeChat login screen, on the app's login layout, offering WeChat only; it reports no login.
package com.welsalia.common.module.wechatlogin

import android.widget.TextView
import com.elnevio.beautyeffectcamera.databinding.ActivityLoginBinding
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.data.bean.LoginChannel

class WeChatLoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun getUserTextView(): TextView = mViewBinding.tvUser

    override fun initView(savedInstanceState: android.os.Bundle?) {
        super.initView(savedInstanceState)
        mViewBinding.setOnClickListener(this)
        mViewBinding.viewModel = viewModel
    }

    companion object Launcher {
        fun start(any: Any) {
            FragmentNavigator(any).put("login_channel_list", listOf(LoginChannel.WECHAT.name))
                .startActivity(WeChatLoginActivity::class.java, null)
        }
    }
}
