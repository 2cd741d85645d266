/*
 * Loads the history list for ToolHistoryListFragment from ToolDatabase, appends an all-zero
 * ToolRecord after the saved records and publishes whether any saved records exist; refresh does
 * nothing.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.beautyeffectcamera.base.MYBaseListViewModel
import com.elnevio.beautyeffectcamera.data.idphoto.ToolDatabase
import app.model2.ToolRecord

class ToolHistoryListViewModel(app: Application) : MYBaseListViewModel<ToolRecord>(app) {
    /**
     * 标题文本
     */
    val title = MutableLiveData("转换格式")

    /**
     * 列表是否为空
     */
    val isEmpty = MutableLiveData(true)

    /**
     * The saved records followed by the placeholder. isEmpty reflects real records only.
     */
    override suspend fun loadData(): List<ToolRecord> {
        // toolsByType is cast to a nullable list, and a null result is handled like an empty one.
        @Suppress("UNCHECKED_CAST")
        val toolRecords = database!!.getToolDao().toolsByType as List<ToolRecord>?
        val data = mutableListOf<ToolRecord>()
        if (toolRecords != null) {
            for (record in toolRecords) {
                data.add(record)
            }
        }
        // 末尾追加占位记录，点击时从相册选图（没有记录时也有）
        data.add(ToolRecord(0, 0, 0, "", 0))
        // postValue allows this to run off the main thread; for example, two records give three
        // items and false, while null gives one item and true.
        isEmpty.postValue(toolRecords == null || toolRecords.isEmpty())
        return data
    }

    /**
     * 刷新时不做处理
     */
    override fun refresh() {

    }

    /**
     * 数据库单例
     */
    var database: ToolDatabase? = null

}
