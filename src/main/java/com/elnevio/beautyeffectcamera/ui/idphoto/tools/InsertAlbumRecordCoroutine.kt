/*
 * Inserts a ToolRecord for an "A"-prefixed PNG in the app's files directory, storing its byte size
 * and path with the view model's tool type and selected index, then shows a toast.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import util.ToastUtil
import app.model2.ToolRecord
import java.io.File

class InsertAlbumRecordCoroutine(private val fragment: ToolFragment, private val filename: String, private val timestamp: Long) {
    suspend operator fun invoke() {
        // The "A" prefix goes before the name, so filename "123" gives Pictures/A123.png.
        val file = File("${fragment.context?.filesDir}/Pictures/A$filename.png")
        val fileSize = file.length() // 文件大小
        fragment.viewModel.toolDatabase?.toolDao?.insert(
            ToolRecord(
                timestamp,
                fragment.viewModel.toolType,
                fileSize,
                "${fragment.context?.filesDir}/Pictures/A$filename.png",
                fragment.viewModel.selectedIndex.value!!
            )
        )
        ToastUtil.showToast(fragment, "已保存至相册！请前往相册查看")

    }

}
