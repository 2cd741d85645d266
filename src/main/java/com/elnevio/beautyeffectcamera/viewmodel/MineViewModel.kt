/*
 * Exposes the installed app's version name, read once from the package manager at construction.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application): AhzyMineViewModel(app) {

    /**
     * Nullable because PackageInfo.versionName can be null.
     */
    val versionName: String?

    init {
        com.welsalia.common.util.OooO00o_2.isNetworkAvailable()
        val pInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        versionName = pInfo.versionName
    }

}
