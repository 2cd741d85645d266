package com.welsalia.common.module.mine

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.ConfigUtils

/**
 * The "mine" page's data: the signed-in user (none: not logged in) and whether the remote
 * config names a newer version ("latest_version_code") than the one installed.
 */
open class AhzyMineViewModel(application: Application) : AhzyViewModel(application) {

    val oUser = MutableLiveData<User>()

    val oIsNeedUpdate = MutableLiveData(false)

    init {
        refresh()
    }

    fun refresh() {
        val app = getApplication<Application>()
        oUser.value = AhzyLib.getUser(app)
        val installed = PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))
        oIsNeedUpdate.value = (ConfigUtils.getInt("latest_version_code")?.toLong() ?: 0L) > installed
    }
}
