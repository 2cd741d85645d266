/*
 * Callback that casts its value to Boolean and then runs the success runnable whatever that value
 * is; a non-Boolean value throws at the cast.
 */
package com.elnevio.beautyeffectcamera.ui.activity

class RunOnSuccessAction(private val successRun: Runnable) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        value as Boolean
        successRun.run()
    }
}
