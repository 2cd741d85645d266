/*
 * Closes the FixImageResultActivity when it receives false, while true or null leave it open.
 */
package com.elnevio.beautyeffectcamera.ui.activity

/** 收到 false 时关闭宿主界面，null 时忽略 */
class FinishOnFalseLambda(private val activity: FixImageResultActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val closed = value as Boolean?
        closed?.let {
            if (!it) activity.finish()
        }
    }
}
