package com.elnevio.beautyeffectcamera.ui.idphoto

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import app.beauty.Base64Encoder
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.elnevio.beautyeffectcamera.data.idphoto.SpecificationDatabase
import com.elnevio.beautyeffectcamera.net.peopleface.MyApi
import java.io.ByteArrayOutputStream

/**
 * The ID-photo step after the camera: sends the photo to the server at the pixel size of the
 * chosen specification and holds the sized photo it returns.
 */
class LoadViewModel(app: Application, private val myApi: MyApi, bundle: Bundle) : MYBaseViewModel(app) {

    /** The photo to size (its Uri in data) and the specification name chosen on the camera. */
    val imgData: Intent? = bundle.getParcelable("img_data")
    val specificationName: String = bundle.getString("specification_name", "一寸")

    val resultBitmap = MutableLiveData<Bitmap>()
    val errorMessage = MutableLiveData<String>()

    fun loadPhoto() {
        execute {
            val specification = SpecificationDatabase.getInstance(getApplication())
                .specificationDao.findByName(specificationName)
            val source = getApplication<Application>().contentResolver.openInputStream(imgData!!.data!!)!!
                .use { BitmapFactory.decodeStream(it) }
            val jpeg = ByteArrayOutputStream().also { source.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            val sized = myApi.idPhoto(specification.pixel1, specification.pixel2,
                listOf(Base64Encoder.encode(jpeg))).first()
            val bytes = Base64.decode(sized, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.onSuccess {
            resultBitmap.value = it
        }.onError {
            errorMessage.value = "证件照制作失败，请重试"
        }
    }
}
