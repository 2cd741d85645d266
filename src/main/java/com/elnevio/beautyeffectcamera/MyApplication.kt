package com.elnevio.beautyeffectcamera

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.di.AppModules
import app.di2.networkModule
import app.di2.viewModelModule
import com.welsalia.common.net.ahzyNetModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: keeps its instance for the code that has no context at hand and starts Koin
 * with the app's modules.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.networkModule, AppModules.viewModelModule, networkModule, viewModelModule, ahzyNetModule)
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        private lateinit var instance: MyApplication

        /** Whether the user agreed to the privacy terms: set true once the splash goes on (no consent screen). */
        val agreedLiveData = MutableLiveData<Boolean>()

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
