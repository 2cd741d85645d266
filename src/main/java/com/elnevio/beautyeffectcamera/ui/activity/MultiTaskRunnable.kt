/*
 * Runs one of two actions chosen by kind. The types of receiver, argument and payload depend on
 * kind, and each is cast when run is called.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.content.Intent
import android.net.Uri

import app.data2.StoragePaths

import toast.ToastUtil

import java.io.File
import java.io.Serializable

import retrofit2.OooOOO_2
import retrofit2.OooO0o_2

// kind 0 reports a finished download and lets the media scanner pick it up; any other kind delivers a failure
class MultiTaskRunnable(val receiver: Any?, val argument: Any?, val payload: Serializable?, val kind: Int) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity: ResultActivity = this.receiver as ResultActivity
                val fileName: String = this.argument as String
                val path: String = this.payload as String
                // The toast joins dcimDir and fileName, while the scan below uses payload. The two
                // match only when payload is that same joined path.
                ToastUtil.show(activity, StringBuilder().append("成功下载到 ").append(StoragePaths.instance.dcimDir).append(fileName).toString())
                // The path is stored on the activity first, because the scanner Uri is built from
                // that field.
                activity.savedDcimPath = path
                val uri: Uri = Uri.fromFile(File(activity.savedDcimPath))
                activity.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri))
            }
            else -> {
                this.receiver as OooOOO_2.OooO00o_2.OooO00o
                val callback: OooO0o_2 = this.argument as OooO0o_2
                val error: Throwable = this.payload as Throwable
                // The payload must be a Throwable; it goes unchanged to the callback's onFailure.
                callback.onFailure(error)
            }
        }
    }
}
