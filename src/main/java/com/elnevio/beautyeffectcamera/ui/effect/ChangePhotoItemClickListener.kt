/*
 * Handles a tap on a style in the change-photo list. It first frees the previous result bitmap,
 * then branches on viewModel.changePhotoType: 1 takes the cartoon path and any other value the age
 * path. An item with an empty type reloads the original photo. Any other item shows a
 * non-cancelable progress dialog and starts a request through model.execute that sends the
 * selected photo file as Base64. The request's callbacks report only to model.resultListener,
 * never to the fragment. Both paths end by marking the tapped position as selected in the matching
 * type list and redrawing the whole adapter.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import app.list.click.OnItemClickListener
import android.view.View
import com.google.gson.Gson
import com.elnevio.beautyeffectcamera.entity.ChangePhotoTypeBean
import com.elnevio.beautyeffectcamera.ui.dialog.ProgressDialog
import app.beauty.BitmapBase64Encoder.encodeFileToBase64
import logging.AdLogger

class ChangePhotoItemClickListener(val fragment: ChangePhotoFragment) : OnItemClickListener<ChangePhotoTypeBean> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: ChangePhotoTypeBean,
        position: Int
    ) {
        // Releases the previous result before a new style is applied, once the photo view no
        // longer shows it. A failure here is only logged, so the selection still goes ahead.
        try {
            fragment.resultBitmap?.let {
                // The drawable is cleared before recycle() so the view never draws a recycled
                // bitmap.
                fragment.binding.ivPhoto.setImageDrawable(null)
                it.recycle()
            }
            fragment.resultBitmap = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (fragment.viewModel.changePhotoType == 1) {
            // An empty type means "no effect": no request and no dialog, just the original photo
            // reloaded.
            if (item.cartoonType.isNullOrEmpty()) {
                fragment.viewModel.cartoonTypeLiveData.value = ""
                fragment.loadPhoto()
            } else {
                // If progressDialog is null, the request still runs, only without a dialog.
                fragment.progressDialog?.apply {
                    horizontalMargin = 45
                    cancelable = false

                    show(fragment.childFragmentManager, ProgressDialog::class.java.name)
                }
                // The request block reads the type back from cartoonTypeLiveData, so it must be set
                // first. If the value is null there, the request yields null.
                fragment.viewModel.cartoonTypeLiveData.value = item.cartoonType.orEmpty()
                val startTime = System.currentTimeMillis()
                val model = fragment.viewModel
                val myRequest = model.execute {
                    val type = model.cartoonTypeLiveData.value ?: return@execute null
                    model.mainApi.facialMangaPhoto(type, encodeFileToBase64(model.selectedPhotoPath))
                }
                myRequest.onSuccess {
                    AdLogger.log("*****facialMangaPhoto*****")
                    AdLogger.log(Gson().toJson(it))
                    // A null or empty response is still reported as a success, with an empty
                    // string, so onFailure is reached only through onError.
                    if (it != null && it.isNotEmpty()) {
                        model.resultListener?.onSuccess(it)
                    } else {
                        model.resultListener?.onSuccess("")
                    }
                }
                myRequest.onError {
                    AdLogger.log(it.message)
                    model.resultListener?.onFailure()
                }
                AdLogger.log("time:${System.currentTimeMillis() - startTime}")
            }
            // Example: tapping position 2 in a four-item list sets selected true only at index 2
            // and false at indices 0, 1 and 3.
            fragment.viewModel.cartoonTypes.forEachIndexed { index, typeBean -> typeBean.selected = (index == position)  }
            fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
        } else {
            if (item.cartoonType.isNullOrEmpty()) {
                fragment.viewModel.ageTypeLiveData.value = ""
                fragment.loadPhoto()
            } else {
                fragment.progressDialog?.apply {
                    horizontalMargin = 45
                    cancelable = false

                    show(fragment.childFragmentManager, ProgressDialog::class.java.name)
                }
                // The age path also takes its type from item.cartoonType.
                fragment.viewModel.ageTypeLiveData.value = item.cartoonType.orEmpty()
                val model = fragment.viewModel
                val myRequest = model.execute {
                    // Unlike the cartoon path, the file is encoded before the type is checked, so
                    // it is read even when the request then yields null.
                    val images = listOf(encodeFileToBase64(model.selectedPhotoPath))
                    val type = model.ageTypeLiveData.value ?: return@execute null
                    model.mainApi.childHoodPhoto(type, images)
                }
                myRequest.onSuccess {
                    AdLogger.log("*****childHoodPhoto*****")
                    AdLogger.log(Gson().toJson(it))
                    // Only the first element of the returned list is passed on.
                    if (it != null && it.isNotEmpty()) {
                        model.resultListener?.onSuccess(it[0])
                    } else {
                        model.resultListener?.onSuccess("")
                    }
                }
                myRequest.onError {
                    AdLogger.log(it.message)
                    model.resultListener?.onFailure()
                }
            }
            fragment.viewModel.ageTypes.forEachIndexed { index, typeBean -> typeBean.selected = (index == position)  }
            fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
