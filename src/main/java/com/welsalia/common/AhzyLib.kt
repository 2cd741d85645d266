package com.welsalia.common

import android.content.Context
import com.elnevio.beautyeffectcamera.viewmodel.UserHolder
import com.google.gson.Gson
import com.welsalia.common.data.bean.User
import prefs.SharedPrefs

/**
 * The signed-in user and VIP state. Sign-in stores the user in the app's key-value store
 * under [KEY_USER]; with none stored the user is not logged in and not VIP. The user loaded or
 * cleared here is handed on to the app's [UserHolder.currentUser].
 */
object AhzyLib {

    const val KEY_USER = "ahzy_user"

    /** Library debug mode; off unless the app turns it on. */
    @JvmField
    var isDebug: Boolean = false

    @JvmStatic
    fun getUser(context: Context): User? =
        SharedPrefs.store(context).getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }
            .also { if (UserHolder.currentUser.value != it) UserHolder.currentUser.postValue(it) }

    @JvmStatic
    fun isLogin(context: Context): Boolean = getUser(context) != null

    @JvmStatic
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Signs the user out: forgets the stored user. */
    @JvmStatic
    fun clearLoginState(context: Context) {
        SharedPrefs.put(context, KEY_USER, null)
        UserHolder.currentUser.postValue(null)
    }

    @JvmStatic fun getUserInfo(context: Context) = getUser(context)
    @JvmStatic fun isLoggedIn(context: Context) = isLogin(context)
}
