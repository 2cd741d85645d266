/*
 * Handles the AI engine's startup on a ResultActivity. Success launches ResultOverlayLambda with
 * -1 in the activity's scope. Failure shows a toast and goes back. Progress updates are ignored.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import toast.ToastUtil

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback

import kotlinx.coroutines.launch

class AiInitCallback(val activity: ResultActivity) : HVEAIInitialCallback {
    override fun onProgress(progress: Int) {

    }

    override fun onSuccess() {
        activity.launchScope().launch(block = ResultOverlayLambda(activity, -1))
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        ToastUtil.show(activity, "美颜引擎初始化失败!")
        activity.onBackPressed()
    }
}
