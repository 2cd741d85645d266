package com.rainy.ktx

import android.app.Application
import android.content.SharedPreferences
import org.koin.java.KoinJavaComponent
import prefs.SharedPrefs

/** Kotlin access to the app's key-value store. */
object KtxStorage {

    class Store(val prefs: SharedPreferences)

    /** The running application's store, taken at each use. */
    val store: Store get() = Store(SharedPrefs.store(KoinJavaComponent.get(Application::class.java)))
}
