package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The base view model of the maker's common screens. */
open class AhzyViewModel(application: Application) : BaseViewModel(application)
