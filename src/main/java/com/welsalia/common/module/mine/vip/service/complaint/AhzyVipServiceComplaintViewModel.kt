package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.common.module.base.AhzyViewModel

/** The VIP service complaint page; the app reads nothing from it. */
class AhzyVipServiceComplaintViewModel(application: Application, state: SavedStateHandle) : AhzyViewModel(application)
