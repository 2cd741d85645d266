package com.welsalia.common

import android.app.Application
import android.content.pm.PackageManager
import android.util.Log
import com.welsalia.common.data.bean.LoginType
import com.welsalia.huifualipay.AlipayPaymentLauncher

// The sign-in and pay parts of the library's entry object AhzyLib.

/** The app's sales channel: manifest meta-data "CHANNEL", null when none is set. */
fun AhzyLib.getChannelId(app: Application): String? =
    app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL")

/** The sign-in the app asks for when a request needs a user: WeChat. */
fun AhzyLib.requestLogin(): LoginType = LoginType.WX

class AuthConfig(val checkAuthEnabled: Boolean)

/** Sign-in by a carrier auth check: not offered (no auth service). */
val AhzyLib.authConfig: AuthConfig get() = AuthConfig(checkAuthEnabled = false)

/** Signs in by the auth check; with no auth service nobody is signed in and [onLogin] is not called. */
fun AhzyLib.checkAuthLogin(onLogin: () -> Unit) {}

/** New sign-in tokens for [refreshToken]: none, there is no token service. */
suspend fun AhzyLib.refreshAuthToken(app: Application, refreshToken: String): Any? = null

private var paymentLauncher: AlipayPaymentLauncher? = AlipayPaymentLauncher()

/** The Alipay payment sheet of the pay module. */
var AhzyLib.alipayPaymentLauncher: AlipayPaymentLauncher?
    get() = paymentLauncher
    set(value) {
        paymentLauncher = value
    }

fun AhzyLib.reportError(tag: String, error: Throwable) {
    Log.e("AhzyLib", tag, error)
}
