/*
 * Forwards each observed LiveData value unchanged to callback; caseIndex picks a branch, but both
 * branches make the same call.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import androidx.lifecycle.Observer

/** LiveData 观察者：把收到的值交给回调 */
class ConsumerObserver(private val caseIndex: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (caseIndex) {
            0 -> {
                callback(data)
            }
            else -> {
                callback(data)
            }
        }
    }
}
