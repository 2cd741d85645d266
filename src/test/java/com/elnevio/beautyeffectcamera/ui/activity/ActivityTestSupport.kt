package com.elnevio.beautyeffectcamera.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Forgets the stores' shared instances, so each test reads them afresh from its own files. */
fun resetStores() {
    app.data2.StoragePaths.instance = null
    app.data2.MyAlbumCache.instance = null
    app.data2.TemplateCollectionCache.instance = null
    app.data2.TimesLimitConfig.instance = null
}

/** Clicks the first view under [root] that shows [text]; false if there is none. */
fun click(root: View, text: String): Boolean {
    if (root is TextView && root.text == text) return root.performClick()
    if (root is ViewGroup) for (i in 0 until root.childCount) if (click(root.getChildAt(i), text)) return true
    return false
}
