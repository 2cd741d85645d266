/*
 * Logs the first and last visible item positions of a RecyclerView on every scroll callback.
 */
package com.elnevio.beautyeffectcamera.ui.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logging.LogUtil

class LvJingScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Throws ClassCastException unless the list uses a LinearLayoutManager; the positions come
        // back as -1 (NO_POSITION) when nothing is visible.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        LogUtil.d("firstVisibleItemPosition:$firstVisiblePosition")
        LogUtil.d("findLastVisibleItemPosition:$lastVisiblePosition")

    }
}
