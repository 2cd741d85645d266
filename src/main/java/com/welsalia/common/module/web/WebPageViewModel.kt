package com.welsalia.common.module.web

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.common.module.base.AhzyViewModel

/** The web page to show: its title and address, from the page's arguments. */
class WebPageViewModel(application: Application, state: SavedStateHandle) : AhzyViewModel(application) {

    val title: String = state.get<String>(KEY_TITLE).orEmpty()
    val url: String = state.get<String>(KEY_URL).orEmpty()

    companion object {
        const val KEY_TITLE = "web_title"
        const val KEY_URL = "web_url"
    }
}
