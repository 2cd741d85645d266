package com.zhihu.matisse.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.matisse.adapter.MediaPagerAdapter
import app.matisse.entity.MatisseOptions

/**
 * Stand-in for Matisse's picker screen (com.zhihu.android:matisse, not served here): one page of
 * the device's pictures; tapping one returns it (its content uri and file path) as the result.
 */
class MatisseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val themeId = MatisseOptions.MatisseOptionsHolder.INSTANCE.themeId
        if (themeId != 0) setTheme(themeId)
        super.onCreate(savedInstanceState)
        val pager = ViewPager(this)
        pager.id = View.generateViewId()
        setContentView(pager)
        pager.adapter = MediaPagerAdapter(this, supportFragmentManager, 0)
    }

    fun onMediaPicked(uri: Uri, path: String) {
        setResult(RESULT_OK, Intent()
            .putParcelableArrayListExtra("extra_result_selection", arrayListOf(uri))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf(path)))
        finish()
    }
}
