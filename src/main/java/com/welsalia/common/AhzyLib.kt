package com.welsalia.common

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.gson.Gson
import com.welsalia.common.data.bean.User
import org.koin.java.KoinJavaComponent
import prefs.SharedPrefs

/**
 * The signed-in user and VIP state. Sign-in stores the user in the app's key-value store
 * under [KEY_USER]; with none stored the user is not logged in and not VIP.
 */
object AhzyLib {

    const val KEY_USER = "ahzy_user"

    val isDebug: Boolean
        get() = KoinJavaComponent.get<Application>(Application::class.java).applicationInfo.flags and
            ApplicationInfo.FLAG_DEBUGGABLE != 0

    @JvmStatic
    fun getUser(context: Context): User? =
        SharedPrefs.store(context).getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }

    @JvmStatic
    fun isLogin(context: Context): Boolean = getUser(context) != null

    @JvmStatic
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    @JvmStatic fun getUserInfo(context: Context) = getUser(context)
    @JvmStatic fun isLoggedIn(context: Context) = isLogin(context)
}
