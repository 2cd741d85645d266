/*
 * Holds the sticker-editing screen state. The constructor reads the template, material type id and
 * photo path from the bundle, and the LiveData fields carry lists and flags to the UI.
 * loadStickerTypes fetches the types, picks a selected one and then calls loadStickers, which
 * fetches stickers for that type, so types must load first. Results go to the optional listener,
 * as do sticker selections and type id changes from the event bus.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.elnevio.beautyeffectcamera.entity.StickerBean
import com.elnevio.beautyeffectcamera.entity.StickerTemplateBean
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean
import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.net.MainApi
import event.ChangeStickerResourceTypeIdEvent
import event.SelectStickerInfoEvent
import logging.AdLogger
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import app.beauty.ObjectUtils as StringChecks

class EditPhotoViewModel(
    app: Application,
    private val mainApi:  MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val messageLiveData = MutableLiveData<String>()
    var templateData: TemplateData? = null
    /**
     * Stays 0 when the bundle has no id; loadStickerTypes sends it to the API and matches each
     * returned type's id against it to choose the first selection.
     */
    var materialTypeId: Long = 0L

    val typeListLiveData = MutableLiveData<List<StickersTypeBean>>()
    val selectedTypeLiveData = MutableLiveData<StickersTypeBean?>()
    /**
     * Position in typeListLiveData, where -1 means nothing is chosen yet.
     */
    var selectedTypeIndex: Int = -1
    var photoPath: String? = null
    val textLiveData = MutableLiveData("")
    val stickerListLiveData = MutableLiveData<List<StickerBean>>()
    val templateLiveData = MutableLiveData(StickerTemplateBean())
    val loadingLiveData = MutableLiveData(true)
    val isPanelVisibleLiveData = MutableLiveData(false)
    val isBusyLiveData = MutableLiveData(false)
    val isErrorLiveData = MutableLiveData(false)
    val hasStickerSelected = MutableLiveData(false)
    val stickerSelected = MutableLiveData(false)
    val stickerVisible = MutableLiveData(false)

    // 初始化adjustIntensities
    var typeOneIntensity = 0f // typeOne的intensity
    var typeTwoIntensity = 0f // typeTwo的intensity
    var typeThreeIntensity = 0f // typeThree的intensity
    var typeFourIntensity = 0f // typeFour的intensity
    /**
     * Values 1 to 4 pick which intensity field EditPhotoSeekBarListener writes; the default 0
     * matches none, so drags change nothing until this is set.
     */
    var selectedAdjustType = 0 // 当前选择的调整类型


    init {
        templateData = bundle.getSerializable("templateData") as TemplateData?
        materialTypeId = bundle.getLong("intent_single_material_type_id", 0L)
        photoPath = bundle.getString("intent_photo_path")

        val templateBean = bundle.getParcelable<StickerTemplateBean>("intent_sticker_template_data")
        if (templateBean != null) {
            templateLiveData.value = templateBean
            // The template's background url becomes the photo path only when
            // StringChecks.isNotEmpty rejects the path from the bundle.
            if (!StringChecks.isNotEmpty(photoPath)) {
                photoPath = templateLiveData.value!!.template_bg_url
            }
        }
    }

    override fun shouldRegisterEventBus(): Boolean {
        return true
    }
    // 定义一个接口用于回调
    interface StickerListener {
        fun onStickersLoaded()
        fun onStickersLoadFailed()
        fun onTypesLoaded()
        fun onTypesLoadFailed()
        fun onTypeIdChanged(typeId: Long)
        fun onStickerSelected(stickerInfo:String)
    }
    var listener: StickerListener? = null

    fun loadStickers() {
        AdLogger.appLogger.log(Gson().toJson(selectedTypeLiveData.value))
        execute<List<StickerBean>>{
            // Without a selected type the block returns null and the API is not called.
            val typeId = selectedTypeLiveData.value?.id ?: return@execute null
            mainApi.getStickersList(typeId)
        }.onSuccess { stickers ->
            val stickerList = mutableListOf<StickerBean>()
            // A blank StickerBean always heads the list, so a null result still yields one item
            // and three returned stickers yield four.
            stickerList.add(StickerBean())
            stickers?.let {
                for (item in it) {
                    stickerList.add(item)
                }
            }
            stickerListLiveData.value = stickerList
            listener?.onStickersLoaded()
        }.onError {
            listener?.onStickersLoadFailed()
        }
    }

    fun loadStickerTypes() {
        execute<List<StickersTypeBean>> {
            mainApi.getCollectionItemType(materialTypeId)
        }.onSuccess {
            val typeList = mutableListOf<StickersTypeBean>()
            typeList.add(StickersTypeBean()) // 添加默认选项
            // Index + 1 skips the default entry, so a match at server index 2 gives
            // selectedTypeIndex 3; if several ids match, all are marked and the last becomes the
            // selected type.
            it?.forEachIndexed { index, stickersTypeBean ->
                stickersTypeBean.id?.let { id ->
                    if (id == materialTypeId) {
                        stickersTypeBean.selected.set(true)
                        selectedTypeLiveData.value = stickersTypeBean
                        selectedTypeIndex = index + 1 // 由于添加了默认选项，索引需要加1
                    }
                }
                typeList.add(stickersTypeBean)
            }
            AdLogger.appLogger.log("默认选择的索引："+selectedTypeIndex)
            AdLogger.appLogger.log(Gson().toJson(typeList))
            // With no match, the first server item at position 1 is chosen; if the server returned
            // nothing, only the default entry remains and nothing is selected.
            if (selectedTypeIndex == -1 && typeList.isNotEmpty() && typeList.size > 1) {
                selectedTypeLiveData.value = typeList[1]
                typeList[1].selected.set(true)
                selectedTypeIndex = 1
            }
            typeListLiveData.value = typeList
            listener?.onTypesLoaded()
            // Must come after selectedTypeLiveData is set, because loadStickers reads the selected
            // type's id.
            loadStickers()
        }.onError {
            listener?.onTypesLoadFailed()
        }
    }
    /**
     * Runs on the main thread, so both handlers call the listener there; events that arrive while
     * listener is null are dropped.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun selectStickerInfoEvent(selectStickerInfoEvent: SelectStickerInfoEvent) {
        listener?.onStickerSelected(selectStickerInfoEvent.url)
    }
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun updateChangeIndexEvent(changeStickerResourceTypeIdEvent: ChangeStickerResourceTypeIdEvent) {
        listener?.onTypeIdChanged(changeStickerResourceTypeIdEvent.resourceId)
    }
}
