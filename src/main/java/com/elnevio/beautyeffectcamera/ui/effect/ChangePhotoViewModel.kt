package com.elnevio.beautyeffectcamera.ui.effect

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
     * A missing "change_photo_type" reads as 0, which selects the age list.
     */
    val selectedPhotoPath = bundle.getString("extra_select_photo_path")
    val changePhotoType = bundle.getInt("change_photo_type")
    val photoLiveData =
        MutableLiveData("")
    val resultLiveData = MutableLiveData("")

    /**
     * The first entry in each list starts selected and has no code. The other entries carry a
     * string code as their third argument.
     */
    val cartoonTypes = listOf(
        ChangePhotoTypeBean(2131231895, "关闭", isSelected = true),
        ChangePhotoTypeBean(2131231841, "日漫", "jpcartoon", false),
        ChangePhotoTypeBean(2131231842, "国朝漫", "hkcartoon", false),
        ChangePhotoTypeBean(2131231843, "复古", "classic_cartoon", false),
        ChangePhotoTypeBean(2131231844, "萌漫", "tccartoon", false)
    )

    val ageTypes = listOf(
        ChangePhotoTypeBean(2131231895, "关闭", isSelected = true),
        ChangePhotoTypeBean(2131231781, "变年轻", "5", false),
        ChangePhotoTypeBean(2131231782, "变老", "70", false)
    )

    /**
     * onSuccess receives the image as Base64 text. The fragment treats empty text as no result.
     */
    interface ResultListener {
        fun onSuccess(data: String)
        fun onFailure()
    }
}
