/*
 * Inserts a history ToolRecord for a PNG saved under the context's files directory, using the
 * file's current length, then shows a toast.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import app.model2.ToolRecord
import util.ToastUtil
import java.io.File

/**
 * 记录已保存的图片并提示用户
 * @param fragment ToolFragment 实例
 * @param filename 图片名称（不含扩展名）
 * @param timestamp 记录时间戳
 */
class RecordSavedImageLambda(
    private val fragment: ToolFragment,
    private val filename: String,
    private val timestamp: Long
) {

    fun insertRecord() {
        val fileName = fragment.context?.filesDir.toString() + "/Pictures/$filename.png"
        // File.length() gives 0 when the file is absent, so a missing image is recorded with size
        // 0.
        val fileSize = File(fileName).length()
        // With a null toolDatabase nothing is inserted, but the toast below still shows;
        // selectedIndex must hold a value or the !! throws.
        fragment.viewModel.toolDatabase?.getToolDao()?.insert(
            ToolRecord(
                timestamp,
                fragment.viewModel.toolType,
                fileSize,
                fragment.context?.filesDir.toString() + "/Pictures/$filename.png",
                fragment.viewModel.selectedIndex.value!!
            )
        )
        ToastUtil.showToast(fragment, "已保存至相册！请前往相册查看")

    }
}
