package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** The base view model of the maker's common list screens. */
abstract class AhzyListViewModel<T>(application: Application) : BaseListViewModel<T>(application)
