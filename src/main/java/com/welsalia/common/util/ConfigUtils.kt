/*
 * Every getter goes through getInt. A missing key, a blank value or a non-integer therefore reads
 * as null, which then counts as 0. The properties asset is loaded on first access through the
 * Koin-provided Application. Seven named switches all read lead_to_vip, so they turn on and off
 * together.
 */
package com.welsalia.common.util

import android.app.Application
import java.util.Properties
import kotlin.random.Random
import org.koin.java.KoinJavaComponent

/**
 * The app's remote switches and values, read once from assets/remote_config.properties.
 * A switch is on when its value is above 0; a probability is a percentage.
 */
object ConfigUtils {

    private const val FILE = "remote_config.properties"
    private const val LEAD_TO_VIP = "lead_to_vip"

    /**
     * The default lazy loads the file once, under a lock. If the asset is missing, the first
     * access throws and the next access tries again.
     */
    private val config: Properties by lazy {
        Properties().apply {
            KoinJavaComponent.get<Application>(Application::class.java).assets.open(FILE).use { load(it) }
        }
    }

    /**
     * For example, the value " 5 " trims to 5, while "5.0" or "yes" gives null.
     */
    @JvmStatic
    fun getInt(key: String): Number? = config.getProperty(key)?.trim()?.toIntOrNull()

    @JvmStatic
    fun getDefaultCount(key: String): Int = getInt(key)?.toInt() ?: 0

    /**
     * A negative value counts as off, the same as a missing key.
     */
    @JvmStatic
    fun isEnabled(key: String): Boolean = getDefaultCount(key) > 0

    /**
     * For example, a value of 30 draws from 0 to 99 and is true for draws 0 to 29, about 30% of
     * calls. A value of 0 or less is never true, and 100 or more is always true.
     */
    @JvmStatic
    fun getProbability(key: String): Boolean = Random.nextInt(100) < getDefaultCount(key)

    @JvmStatic fun isSwitchOpen(key: String) = isEnabled(key)
    @JvmStatic fun getInterstitialAdStatus() = isEnabled("interstitial_ad")
    @JvmStatic fun isVipEnabled() = isEnabled(LEAD_TO_VIP)
    @JvmStatic fun isVipRequired() = isEnabled(LEAD_TO_VIP)
    @JvmStatic fun isVipCheckEnabled() = isEnabled(LEAD_TO_VIP)
    @JvmStatic fun isLockFeatureOn() = isEnabled(LEAD_TO_VIP)
    @JvmStatic fun isUploadConfig() = isEnabled(LEAD_TO_VIP)
    @JvmStatic fun isLoginEnabled() = isEnabled(LEAD_TO_VIP)
    @JvmStatic fun needLogin() = isEnabled(LEAD_TO_VIP)
}
