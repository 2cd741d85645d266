/*
 * Parcelable record of nullable title, processing and pixel text.
 */
package com.elnevio.beautyeffectcamera.data.idphoto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Classify(val title:String?,val processing:String?,val pixel:String?):Parcelable{
    /**
     * No-argument form gives empty strings, not nulls.
     */
    constructor():this("","","")
}
