/*
 * Runs after a file has been copied to a public DCIM path. It shows a toast naming the path,
 * records that path on the matching cached album entries, saves the cache, then broadcasts a media
 * scan for the file.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.content.Intent
import android.net.Uri

import common.ToastUtil
import app.data2.MyAlbumCache

import java.io.File

class DownloadSuccessRunnable(
    private val activity: MyAlbumFragment,
    private val dcimPath: String,
    private val privatePath: String
) : Runnable {
    override fun run() {
        val dcim = dcimPath
        val privateSavePath = privatePath
        MyAlbumFragment.initialPosition
        ToastUtil.show(activity, "成功下载到 $dcim")
        val cache = MyAlbumCache.getInstance()
        // An entry that already has a DCIM path leaves the cache unsaved
        run saveBlock@{
            if (cache.isLoaded) {
                // Every entry with the same privateSavePath is updated, not just the first. If a
                // later match already has a non-empty DCIMPath, the block returns before
                // saveAlbums, but earlier matches keep the new path in memory.
                for (idx in 0 until cache.albums.size) {
                    if (cache.albums[idx].privateSavePath.equals(privateSavePath)) {
                        if (!cache.albums[idx].DCIMPath.equals("")) {
                            return@saveBlock
                        }
                        cache.albums[idx].DCIMPath = dcim
                    }
                }
                cache.saveAlbums()
            }
        }
        // The scan broadcast is sent even when the cache is not loaded or not saved.
        val mediaScan = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        mediaScan.setData(Uri.fromFile(File(dcim)))
        activity.requireActivity().sendBroadcast(mediaScan)
    }
}
