package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO

class FilterListViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Set once in init and not changed here.
     */
    val objects = MutableLiveData<List<RyLjTitleDTO>>()

    init {
        // Fixed list of five entries, all with islj false. Each Data code is passed on exactly as
        // written.
        objects.value = arrayListOf(
            RyLjTitleDTO(
                title = "原图",
                resId = R.drawable.bg_cs_1,
                Data = "",
                islj = false
            ),
            RyLjTitleDTO(
                title = "清新",
                resId = R.drawable.bg_cs_2,
                Data = "C3",
                islj = false
            ),
            RyLjTitleDTO(
                title = "明亮",
                resId = R.drawable.bg_cs_3,
                Data = "D3",
                islj = false
            ),
            RyLjTitleDTO(
                title = "通透",
                resId = R.drawable.bg_cs_4,
                Data = "B3",
                islj = false
            ),
            RyLjTitleDTO(
                title = "复古",
                resId = R.drawable.bg_cs_5,
                Data = "F3",
                islj = false
            )
        )
    }
}
