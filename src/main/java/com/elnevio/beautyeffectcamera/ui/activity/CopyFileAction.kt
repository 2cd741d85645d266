/*
 * Copies an album item's private file to a public path and counts the download. It starts an
 * AlbumActionTask of kind 1 from the private save path to path plus fn, then increments the
 * high-quality download counter and stores it in shared preferences.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import app.beauty.AppExecutors
import app.album.AlbumActionTask
import common.SharedPrefs
import app.data2.TimesLimitConfig

import com.elnevio.beautyeffectcamera.MyApplication
import com.elnevio.beautyeffectcamera.entity.MyAlbumData

class CopyFileAction(
    private val activity: MyAlbumFragment,
    private val item: MyAlbumData,
    private val path: String,
    private val fn: String
) : () -> Unit {
    override fun invoke() {
        // Path and file name are joined without a separator, so path must end with one: "/DCIM/" +
        // "a.jpg" gives "/DCIM/a.jpg".
        val dcimPath = path + fn
        val task = AlbumActionTask(1, item.privateSavePath, dcimPath, activity)
        AppExecutors.executeInBackground(task, "result_copy_file")
        val timesConfig = TimesLimitConfig.getInstance()
        timesConfig.highQualityDownloadLimit++
        val appContext = MyApplication.getInstance().applicationContext
        // The new count is stored under this key so it outlasts the in-memory config.
        SharedPrefs.put(appContext, "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", timesConfig.highQualityDownloadLimit)
    }
}
