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
