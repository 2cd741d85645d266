/*
 * Records a saved PNG by measuring Pictures/<filename>.png in the app's files directory and
 * inserting its size, path, tool type and selected index as a ToolRecord, then shows a toast.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import util.ToastUtil
import app.model2.ToolRecord
import java.io.File

class InsertRecordCoroutine(private val fragment: ToolFragment, private val filename: String, private val timestamp: Long) {
    suspend operator fun invoke() {
        val file = File("${fragment.context?.filesDir}/Pictures/$filename.png")
        // File.length() returns 0 for a missing file, so the record then stores size 0.
        val fileSize = file.length() // 文件大小
        fragment.viewModel.toolDatabase?.toolDao?.insert(
            ToolRecord(
                timestamp,
                fragment.viewModel.toolType,
                fileSize,
                "${fragment.context?.filesDir}/Pictures/$filename.png",
                fragment.viewModel.selectedIndex.value!!
            )
        )
        ToastUtil.showToast(fragment, "已保存至相册！请前往相册查看")

    }

}
