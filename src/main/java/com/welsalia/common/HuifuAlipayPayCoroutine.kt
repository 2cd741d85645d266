/*
 * Creates a Huifu Alipay order on the server, then passes its order id and amount to the Alipay
 * payment launcher, reporting the outcome through callback(success, code, message). Order creation
 * runs inside runCatching. A 401 clears login state and may log in again through check-auth before
 * one retry. A 424 refreshes the token stored in SharedPreferences and retries once, and any other
 * error is rethrown. Exceptions that reach the outer catch are logged and reported, and callback
 * gets false with code 10000.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

suspend fun huifuAlipayPay(
    price: Double,
    goodId: Long,
    activity: Activity,
    app: Application,
    user: User,
    reducedSwitch: Boolean?,
    goodName: String,
    callback: (Boolean, Int, String?) -> Unit
) {
    try {
        // The API is resolved from Koin on every call rather than held in a field.
        val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)
        val orderResp: HuifuPayOrderResp = runCatching {
            // The same request is built in each of the three paths, so a change to its fields has
            // to be made in all three places.
            val alipayPayReq = PayOrderReq(
                AhzyLib.getChannelId(app),
                null,
                goodId,
                user.packetId,
                price,
                reducedSwitch = reducedSwitch,
                mobilePayType = "HUIFU_PAY_ALIPAY",
            )
            // If this suspending call fails, control moves to getOrElse below, which either
            // returns a replacement response or throws.
            api.payOrder(alipayPayReq)
        }.getOrElse { error ->
            if (error is HttpException && error.code() == 401) {
                // Login state is invalid: clear it, log in again and retry the order
                val application: Application = KoinJavaComponent.get(Application::class.java, null, null)
                AhzyLib.clearLoginState(application)
                val requestLogin = AhzyLib.requestLogin()
                when (requestLogin) {
                    LoginType.CHECK_AUTH -> {
                        // When check-auth is disabled, the login screen is opened and the current
                        // order fails with the original 401.
                        if (!AhzyLib.authConfig.checkAuthEnabled) {
                            WeChatLoginActivity.start(application)
                            throw error
                        }
                        // The flag becomes true only if checkAuthLogin invokes its lambda before
                        // it returns; otherwise the 401 is rethrown and no retry happens.
                        val ifLoginSuccess = Ref.BooleanRef()
                        AhzyLib.checkAuthLogin { ifLoginSuccess.element = true }
                        if (!ifLoginSuccess.element) {
                            throw error
                        }
                    }

                    // These login types need the user to log in on screen, so the order is not
                    // retried here.
                    LoginType.PW, LoginType.WX, LoginType.PHONE, LoginType.PHONE_SIMPLE -> {
                        WeChatLoginActivity.start(application)
                        throw error
                    }

                    // Unlike CHECK_AUTH, this branch opens no login screen when check-auth is
                    // disabled.
                    LoginType.CHECK_AUTH_SKIP -> {
                        if (!AhzyLib.authConfig.checkAuthEnabled) {
                            throw error
                        }
                        val ifLoginSuccess = Ref.BooleanRef()
                        AhzyLib.checkAuthLogin { ifLoginSuccess.element = true }
                        if (!ifLoginSuccess.element) {
                            throw error
                        }
                    }
                }
                val alipayPayReq = PayOrderReq(
                    AhzyLib.getChannelId(app),
                    null,
                    goodId,
                    user.packetId,
                    price,
                    reducedSwitch = reducedSwitch,
                    mobilePayType = "HUIFU_PAY_ALIPAY",
                )
                // There is only one retry, so a second failure escapes getOrElse and reaches the
                // outer catch.
                return@getOrElse api.payOrder(alipayPayReq)
            }

            // Every other error, including non-HTTP ones, is rethrown unchanged.
            if (error !is HttpException || error.code() != 424) {
                throw error
            }

            // Token expired: refresh it with the stored refresh token and retry the order
            val application: Application = KoinJavaComponent.get(Application::class.java, null, null)
            val sp = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
            val spString = sp.getString("sp_auth_token_info", null)
            // If no token is stored, or parsing yields null, the original 424 is rethrown.
            val authTokenInfo = spString?.let {
                KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(AuthTokenInfo::class.java).fromJson(it)
            } ?: throw error
            // A null result from the refresh also rethrows the original 424.
            AhzyLib.refreshAuthToken(application, authTokenInfo.refresh_token)?.let {
                val alipayPayReq = PayOrderReq(
                    AhzyLib.getChannelId(app),
                    null,
                    goodId,
                    user.packetId,
                    price,
                    reducedSwitch = reducedSwitch,
                    mobilePayType = "HUIFU_PAY_ALIPAY",
                )
                api.payOrder(alipayPayReq)
            } ?: throw error
        }

        // The server amount is preferred; for example, price 9.9 with a null transAmt gives 9.9f.
        val realPrice = orderResp.transAmt ?: price.toFloat()

        AhzyLib.alipayPaymentLauncher?.launch(
            activity = activity,
            name = goodName,
            price = realPrice,
            out_trade_no = orderResp.orderId!!,
            callback = { _, message, code ->
                if (code == "8000" || code == "3") {
                    // These two result codes start the order check in a new main-thread scope
                    // instead of calling callback directly.
                    MainScope().launch {
                        AlipayOrderRetryCoroutine(api, orderResp, realPrice, goodId, app, callback)
                    }
                } else {
                    AhzyLib.reportError(
                        "huifu_alipay",
                        Throwable(message)
                    )
                    return@launch callback(false, code.toInt(), message)

                }
            },
        )
    } catch (e: Exception) {
        ErrorLogger.logError(e, "alipay error")
        AhzyLib.reportError(
            "huifu_alipay",
            e
        )
        // For RetrofitException, the server's message from commonResponse is passed on instead of
        // the exception's own message.
        if (e is RetrofitException) {
            callback(false, 10000, e.commonResponse?.msg)
        } else {
            callback(false, 10000, e.message)
        }
    }
}
