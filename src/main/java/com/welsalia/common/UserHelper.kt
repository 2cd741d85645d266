package com.welsalia.common

import android.content.Context

/** The login check under the name the result screen uses. */
object UserHelper {
    @JvmStatic
    fun userIsLogin(context: Context): Boolean = AhzyLib.isLogin(context)
}
