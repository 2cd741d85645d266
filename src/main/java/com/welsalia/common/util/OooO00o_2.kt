package com.welsalia.common.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.koin.java.KoinJavaComponent

/** The switch check ([ConfigUtils.isEnabled]) under a short name, and the network check. */
object OooO00o_2 {

    @JvmStatic
    fun OooO00o(key: String): Boolean = ConfigUtils.isEnabled(key)

    /** True when the device has a network that reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
