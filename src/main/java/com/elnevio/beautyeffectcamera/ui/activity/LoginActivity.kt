/*
 * Login screen built on AhzyLoginActivity. The companion launches it with a non-empty list of
 * login channels, and initView adds this app's window style, click listener and view model binding
 * on top of the base setup.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.elnevio.beautyeffectcamera.databinding.ActivityLoginBinding
import util.ActivityHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object LoginStarter {
        const val initialValue = 0

        /**
         * 开启登录页
         *
         * @param loginTypeList 登录渠道列表，不可为空
         */
        fun startLogin(context: Any, loginTypeList: List<LoginChannel>) {
            // An empty list throws before anything is launched.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            // Channels are passed as their enum names under "login_channel_list", with request
            // code 1102 for the result.
            FragmentNavigator(context).setRequestCode(1102).put(
                "login_channel_list",
                loginTypeList.map { it.name })
                .startActivity(LoginActivity::class.java, null)
        }

        fun startDefaultLogin(context: Any) {
            startLogin(context, listOf(LoginChannel.WECHAT, LoginChannel.QQ))
        }
    }

    /**
     * Gives the base class this layout's tvUser view.
     */
    override fun getUserTextView(): TextView {
        return mViewBinding.tvUser
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs first, before this screen's style and bindings are applied.
        super.initView(savedInstanceState)

        ActivityHelper.initWindowStyle(this)
        mViewBinding.setOnClickListener(this)
        mViewBinding.viewModel = viewModel
    }
}
