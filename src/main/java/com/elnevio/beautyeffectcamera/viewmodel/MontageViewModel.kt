/*
 * Keeps the state for combining images in a layout: layout choices, the chosen one, pages, image
 * paths and a media list. Each value is restored from SavedStateHandle when present.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import prefs.SharedPrefs
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import media.Task
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.elnevio.beautyeffectcamera.entity.LayoutConfig

class MontageViewModel(
    app: Application
    ,savedStateHandle: SavedStateHandle
): MYBaseViewModel(app){

    //多图拼接方式
    val layoutConfigs = savedStateHandle.get<ArrayList<LayoutConfig>>("layoutConfigs") ?: LayoutConfig.defaultList()


    /**
     * A saved selectedType wins; otherwise the stored position indexes layoutConfigs, and it must
     * be in range or construction throws.
     */
    val selectedType = savedStateHandle.getLiveData("selectedType",layoutConfigs[
        SharedPrefs.getInt(
            app,
            0,
            "layout_config_position"
        )
    ])

    val images = ObservableArrayList<String>()
    val currentPage = MutableLiveData(0)
    /**
     * With a selectedImagePath the list starts with that one media item; without it the list
     * starts empty.
     */
    val initialItems = savedStateHandle.get<String>("selectedImagePath")?.let {
        mutableListOf(Task.generateLocalMedia(app,it))
    } ?: mutableListOf()
    val list = savedStateHandle.getLiveData("list", initialItems)
}
