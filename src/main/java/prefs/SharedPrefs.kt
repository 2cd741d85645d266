/*
 * Every read and write opens the same private SharedPreferences file named after the package, so
 * all callers share one key space. put picks the typed setter from the value's runtime type.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one key-value store (SharedPreferences named after the package), under every
 * name the code reads and writes it by.
 */
object SharedPrefs {

    @JvmStatic
    fun store(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * Takes the default before the key, unlike getBoolean and getLong.
     */
    @JvmStatic
    fun getInt(context: Context, def: Int, key: String): Int = store(context).getInt(key, def)

    @JvmStatic
    fun getBoolean(context: Context, key: String, def: Boolean): Boolean = store(context).getBoolean(key, def)

    @JvmStatic
    fun getLong(context: Context, key: String, def: Long): Long = store(context).getLong(key, def)

    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = store(context).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            // Null removes the key. Any other unlisted type, such as a Double, is stored as its
            // toString text.
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        // apply updates memory at once but writes to disk in the background, so the write may not
        // be finished when put returns.
        editor.apply()
    }

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) = put(context, key, value)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) = put(context, key, value)
}
