package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.base.AhzyViewModel

/** The signed-in account, and signing out of it. */
class AccountSettingViewModel(application: Application) : AhzyViewModel(application) {

    val user = AhzyLib.getUser(application)

    fun logout() = AhzyLib.clearLoginState(getApplication())
}
