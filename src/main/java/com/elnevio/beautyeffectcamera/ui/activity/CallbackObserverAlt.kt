/*
 * Observer that hands each changed value straight to its callback; both branches of the kind
 * switch end in the same call, so kind does not change the result.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import androidx.lifecycle.Observer

import com.elnevio.beautyeffectcamera.ui.mould.MouldFragment

class CallbackObserverAlt(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> { MyAlbumFragment.initialPosition; callback(value) }
            else -> { MouldFragment.DEFAULT_TAB; callback(value) }

        }
    }
}
