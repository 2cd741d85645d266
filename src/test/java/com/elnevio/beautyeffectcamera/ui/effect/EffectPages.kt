package com.elnevio.beautyeffectcamera.ui.effect

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elnevio.beautyeffectcamera.net.startStubServer
import com.google.gson.Gson
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.zhihu.matisse.ui.MatisseActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import prefs.SharedPrefs

/** The picked picture's MediaStore row: its file path; a picture saved to the album is only recorded. */
class MediaRows : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(path)) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null.also { inserted = values }
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        var path = ""
        var inserted: ContentValues? = null
    }
}

/** A signed-in VIP user (unless not [signedIn]), the stub server and the storage grants. */
fun prepareEffects(signedIn: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    ShadowChoreographer.setPaused(true)
    startStubServer()
    if (signedIn) SharedPrefs.put(app, AhzyLib.KEY_USER, Gson().toJson(User(nickName = "tester", mStatus = true)))
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    Robolectric.setupContentProvider(MediaRows::class.java, "media")
    MediaRows.inserted = null
}

fun picture(name: String, width: Int, height: Int): File {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 80, 120)) }
        .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
    return file
}

/** Starts the page the way FragmentNavigator.startFragment does, with its [args], and returns the screen and the page. */
fun <T : Fragment> openPage(page: Class<T>, args: Bundle? = null): Pair<FragmentContainerActivity, T> {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.KEY_FRAGMENT, page.name)
        .putExtra(FragmentContainerActivity.KEY_ARGUMENTS, args)
    val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    settle()
    return activity to page.cast(activity.supportFragmentManager.fragments.single())
}

/** Runs the main looper, 50 ms of its clock at a time, until the condition holds (network and Glide work finish on other threads). */
fun settle(until: () -> Boolean = { true }) {
    for (i in 0 until 300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (until()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met")
}

/** The picker was opened; it answers with [file] as the picked picture. */
fun pick(activity: Activity, file: File) {
    settle()
    val started = shadowOf(activity).nextStartedActivityForResult
    assertEquals(MatisseActivity::class.java.name, started.intent.component!!.className)
    MediaRows.path = file.path
    val uri = Uri.parse("content://media/external/images/media/7")
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent()
        .putParcelableArrayListExtra("extra_result_selection", arrayListOf(uri))
        .putStringArrayListExtra("extra_result_selection_path", arrayListOf(file.path)))
}

/** Opens [page], taps its pick button and picks [file]; returns the screen and the arguments it gave ChangePhotoFragment. */
fun <T : Fragment> pickIntoChangePhoto(page: Class<T>, file: File): Pair<FragmentContainerActivity, Bundle> {
    val (activity, fragment) = openPage(page)
    ((fragment.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
    pick(activity, file)
    settle { activity.isFinishing }
    val next = shadowOf(activity).nextStartedActivity
    assertEquals(ChangePhotoFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
    return activity to next.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!
}
