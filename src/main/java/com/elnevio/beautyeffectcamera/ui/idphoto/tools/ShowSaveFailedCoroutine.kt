/*
 * Shows the save-failure toast on the given fragment and returns nothing.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import util.ToastUtil

class ShowSaveFailedCoroutine(private val fragment: ToolFragment) {
    suspend operator fun invoke() {
        ToastUtil.showToast(fragment, "保存至相册失败！")
    }
}
