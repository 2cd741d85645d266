package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/** [FragmentNavigator] under its short name; each member hands on to it. */
class OooO_2(from: Any) : FragmentNavigator(from) {

    var OooO0O0: Bundle?
        get() = bundle
        set(value) {
            bundle = value
        }

    fun OooO0O0(key: String, value: Any?): OooO_2 {
        put(key, value)
        return this
    }

    companion object {
        @JvmStatic
        fun OooO00o(navigator: OooO_2, cls: Class<out Fragment>) = navigator.startFragment(cls)
    }
}
