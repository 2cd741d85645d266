package com.welsalia.base.util

/** The screen starter under the name the result screen uses. */
typealias IntentBuilder = FragmentNavigator
