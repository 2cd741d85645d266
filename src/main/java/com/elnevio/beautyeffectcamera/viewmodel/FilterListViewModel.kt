/*
 * Supplies a fixed list of filter entries to its observers. Each entry pairs a title, a drawable
 * preview and a filterId code, and is marked as not VIP.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO

class FilterListViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Set once in init and never changed in this class.
     */
    val objects = MutableLiveData<List<RyLjTitleDTO>>()

    /**
     * Assigned through value rather than postValue, so this view model has to be constructed on
     * the main thread.
     */
    init {
        // Fixed list of five entries, all with isVip false. Each filterId code is passed on exactly
        // as written.
        objects.value = arrayListOf(
            RyLjTitleDTO(
                title = "原图",
                img = R.drawable.bg_cs_1,
                filterId = "",
                isVip = false
            ),
            RyLjTitleDTO(
                title = "清新",
                img = R.drawable.bg_cs_2,
                filterId = "C3",
                isVip = false
            ),
            RyLjTitleDTO(
                title = "明亮",
                img = R.drawable.bg_cs_3,
                filterId = "D3",
                isVip = false
            ),
            RyLjTitleDTO(
                title = "通透",
                img = R.drawable.bg_cs_4,
                filterId = "B3",
                isVip = false
            ),
            RyLjTitleDTO(
                title = "复古",
                img = R.drawable.bg_cs_5,
                filterId = "F3",
                isVip = false
            )
        )
    }
}
