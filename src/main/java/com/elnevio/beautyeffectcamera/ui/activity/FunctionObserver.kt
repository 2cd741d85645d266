/*
 * Passes every observed LiveData value straight to callback; the caseIndex branches differ only in
 * label, as both call callback with the same data.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import androidx.lifecycle.Observer

/** LiveData 观察者：把收到的值交给回调 */
class FunctionObserver(private val caseIndex: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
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
