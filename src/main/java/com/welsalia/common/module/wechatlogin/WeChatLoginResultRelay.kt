/*
 * Public function object that clears the view model's login state, then forwards the four result
 * values to its callback if one is set.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

class WeChatLoginResultRelay(private val viewModel: WeChatLoginViewModel) : (Boolean, User?, Int?, String) -> Unit {
    override fun invoke(success: Boolean, data: User?, code: Int?, msg: String) {
        viewModel.resetLoginState()
        viewModel.loginResultCallback?.invoke(success, data, code, msg)
    }
}
