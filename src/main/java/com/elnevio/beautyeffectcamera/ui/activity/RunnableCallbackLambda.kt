/*
 * Runs successRun whatever the result, but a null or non-Boolean result throws at the cast first.
 */
package com.elnevio.beautyeffectcamera.ui.activity

/** 布尔结果回调：不论结果如何都执行 successRun */
class RunnableCallbackLambda(private val successRun: Runnable) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        result as Boolean
        successRun.run()
    }
}
