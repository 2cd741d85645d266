/*
 * App-level list view model base; adds nothing to AhzyListViewModel beyond the type.
 */
package com.elnevio.beautyeffectcamera.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
