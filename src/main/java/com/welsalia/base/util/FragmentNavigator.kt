/*
 * Collects extras with put, flags and an optional request code, then starts an activity directly
 * or through FragmentContainerActivity. The kind of from decides how the start is made; an
 * unsupported kind throws only when a start is attempted.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts a screen, or a page (a Fragment) alone in [FragmentContainerActivity], from an
 * Activity, a Fragment or a Context, with the values put in [bundle] as extras (a page gets them
 * as its arguments too).
 */
open class FragmentNavigator(private val from: Any) {

    var bundle: Bundle? = null

    var flags: Int = 0

    /**
     * -1 means a plain start; any code of 0 or more starts for a result.
     */
    private var requestCode: Int = -1

    fun setRequestCode(code: Int): FragmentNavigator {
        requestCode = code
        return this
    }

    fun put(key: String, value: Any?): FragmentNavigator {
        val b = bundle ?: Bundle().also { bundle = it }
        @Suppress("UNCHECKED_CAST")
        when (value) {
            null -> b.putString(key, null)
            is String -> b.putString(key, value)
            is Int -> b.putInt(key, value)
            is Long -> b.putLong(key, value)
            is Boolean -> b.putBoolean(key, value)
            is Float -> b.putFloat(key, value)
            is Double -> b.putDouble(key, value)
            is Bundle -> b.putBundle(key, value)
            is Parcelable -> b.putParcelable(key, value)
            is List<*> -> b.putStringArrayList(key, ArrayList(value as List<String>))
            is Serializable -> b.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported value for $key")
        }
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) = start(cls, bundle, options)

    fun startFragment(cls: Class<out Fragment>) {
        // The values go both to the container's intent and to the page's arguments.
        val extras = Bundle(bundle ?: Bundle())
        extras.putString(FragmentContainerActivity.KEY_FRAGMENT, cls.name)
        // With no values put, bundle is null and the page gets no arguments.
        extras.putBundle(FragmentContainerActivity.KEY_ARGUMENTS, bundle)
        start(FragmentContainerActivity::class.java, extras, null)
    }

    private fun start(cls: Class<out Activity>, extras: Bundle?, options: Bundle?) {
        // A Fragment is checked first and must be attached for requireContext.
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("Cannot start from $from")
        }
        val intent = Intent(context, cls)
        extras?.let { intent.putExtras(it) }
        intent.addFlags(flags)
        // With a plain Context, such as an Application, the request code is ignored and
        // FLAG_ACTIVITY_NEW_TASK is added, as starting from outside an activity requires.
        when {
            from is Fragment && requestCode >= 0 -> from.startActivityForResult(intent, requestCode, options)
            from is Fragment -> from.startActivity(intent, options)
            from is Activity && requestCode >= 0 -> from.startActivityForResult(intent, requestCode, options)
            from is Activity -> from.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}
