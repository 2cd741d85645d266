/*
 * Reads the chosen photo path and effect type from the bundle the fragment passes in, and holds
 * the option lists the fragment's strip shows.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import com.elnevio.beautyeffectcamera.R
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.elnevio.beautyeffectcamera.entity.ChangePhotoTypeBean
import com.elnevio.beautyeffectcamera.net.MainApi

class ChangePhotoViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    var resultListener: ResultListener? = null
    /**
     * Both keys come from the arguments given to ChangePhotoFragment.start; getString yields null
     * and getInt yields 0 when a key is absent.
     */
    val selectedPhotoPath = bundle.getString("extra_select_photo_path")
    val changePhotoType = bundle.getInt("change_photo_type")
    val ageTypeLiveData =
        MutableLiveData("")
    val cartoonTypeLiveData = MutableLiveData("")

    /**
     * In each list the first entry is the closing option, which starts selected and gets no third
     * value; every other entry carries a string value and starts unselected.
     */
    val cartoonTypes = listOf(
        ChangePhotoTypeBean(R.drawable.change_photo_close, "关闭", isSelected = true),
        ChangePhotoTypeBean(R.drawable.cartoon_jp, "日漫", "jpcartoon", false),
        ChangePhotoTypeBean(R.drawable.cartoon_hk, "国朝漫", "hkcartoon", false),
        ChangePhotoTypeBean(R.drawable.cartoon_classic, "复古", "classic_cartoon", false),
        ChangePhotoTypeBean(R.drawable.cartoon_tc, "萌漫", "tccartoon", false)
    )

    val ageTypes = listOf(
        ChangePhotoTypeBean(R.drawable.change_photo_close, "关闭", isSelected = true),
        ChangePhotoTypeBean(R.drawable.age_young, "变年轻", "5", false),
        ChangePhotoTypeBean(R.drawable.age_old, "变老", "70", false)
    )

    /**
     * Implemented by ChangePhotoFragment; onSuccess receives a Base64 image string, and an empty
     * string counts as no result.
     */
    interface ResultListener {
        fun onSuccess(data: String)
        fun onFailure()
    }
}
