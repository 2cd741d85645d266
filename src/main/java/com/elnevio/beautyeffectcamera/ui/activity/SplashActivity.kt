/*
 * Shows the splash screen: the base class presents a splash ad and preloads three more ad types,
 * then calls back here to choose the next screen. onCreate sets up the window and finds the
 * progress views. It then starts two background deserialize jobs, one for template collections and
 * one for the album. startSplash starts a timer that posts a task to the UI thread every 80 ms.
 * openNextScreen sends the user to the guide page or the main screen and fills the bar to 100, and
 * onDestroy stops the timer.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import app.prefs.SharedPrefs
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.beauty.AppExecutors as BackgroundTaskRunner
import app.data2.MyAlbumCache as AlbumDataStore
import app.data2.TemplateCollectionCache as TemplateCollectionManager
import app.helper.ActivityHelper
import androidx.camera.video.Oooo0_2
import com.elnevio.beautyeffectcamera.MyApplication
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.o00Ooo_2
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.ConfigUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.elnevio.beautyeffectcamera.ui.fragment.GuidePageFragment
import com.huawei.hms.videoeditorkit.sdkdemo.R
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    /**
     * Read once, on first access; when the "isFirst" key is absent it defaults to true, so a fresh
     * install counts as a first launch.
     */
    private val isFirstLaunch: Boolean by lazy {
        SharedPrefs.getBoolean(this, "isFirst", true)
    }

    override fun startSplash() {
        super.startSplash()
        // The first tick runs at once (delay 0), then every 80 ms, about 12 ticks a second, until
        // onDestroy cancels the timer.
        timer.schedule(progressTask, 0L, 80L)
    }

    override fun getSplashPlacementId(): String {
        // Which of the two id strings is returned depends only on what
        // o00Ooo_2.AdPlatform.isTopOn() reports.
        return if (o00Ooo_2.AdPlatform.isTopOn()) "YOUR_SPLASH_PLACEMENT_ID" else "YOUR_SPLASH_SLOT_ID"
    }

    override fun openNextScreen() {
        // Past the start: My album shows its select boxes and its download and delete bar.
        MyApplication.agreedLiveData.value = true
        // The guide page opens only on a first launch with the remote "guide_splash" switch
        // enabled; every other case goes straight to MainActivity.
        if (isFirstLaunch) {
            if (ConfigUtils.isEnabled("guide_splash")) {
                // Opens the guide page without extra arguments
                val starter = FragmentNavigator(this)
                starter.bundle = null
                starter.startFragment(GuidePageFragment::class.java)
            } else {
                MainActivity.Launcher.start(this)
            }
        } else {
            MainActivity.Launcher.start(this)
        }
        // progressBar!! throws if the view was not found in onCreate.
        progress = 100
        progressBar!!.progress = progress
    }

    /**
     * Each config pairs one id array per ad platform with an ad type; the base class receives this
     * list through getPreloadAds.
     */
    private val adConfigs: List<AhzySplashActivity.PreloadAdConfig> = listOf(
        AhzySplashActivity.PreloadAdConfig(
            arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
            arrayOf("YOUR_INTERSTITIAL_SLOT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),

        AhzySplashActivity.PreloadAdConfig(
            arrayOf("YOUR_BANNER_PLACEMENT_ID"),
            arrayOf("YOUR_BANNER_SLOT_ID"),
            TopOnGlobalCallBack.AdType.BANNER
        ),

        AhzySplashActivity.PreloadAdConfig(
            arrayOf("YOUR_REWARD_PLACEMENT_ID"),
            arrayOf("YOUR_REWARD_SLOT_ID"),
            TopOnGlobalCallBack.AdType.REWARD
        ),
    )

    override fun getPreloadAds(): List<AhzySplashActivity.PreloadAdConfig> {
        return adConfigs
    }

    override fun getAdContainer(): ViewGroup {
        return findViewById(R.id.splashAdContainer)
    }

    var splashEnabled: Boolean = true
    private val timer = Timer()
    /**
     * On the JVM the setter is named setSplashProgress rather than setProgress.
     */
    @set:JvmName("setSplashProgress")
    var progress = 0
    var progressBar: ProgressBar? = null
    var textView: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupSystemBars(this)

        progressBar = findViewById(com.anythink.network.csj.R.id.progress_bar)
        textView = findViewById(R.id.text_jump)

        val templateCollectionManager = TemplateCollectionManager.getInstance()
        // Both jobs run off the main thread under separate task names, and nothing here waits for
        // them before openNextScreen.
        BackgroundTaskRunner.execute(
            templateCollectionManager::deserialize,
            "template_collection_deserialize"
        )

        val albumDataStore = AlbumDataStore.getInstance()
        BackgroundTaskRunner.execute(
            albumDataStore::deserialize,
            "my_album_deserialize"
        )
    }

    override fun onDestroy() {
        // Cancelling the timer before super stops further ticks from posting to a destroyed
        // activity.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * run executes on the Timer's own thread, so each tick passes an Oooo0_2 built from this
     * activity and 2 to runOnUiThread.
     */
    private val progressTask: TimerTask = object : TimerTask() {
        override fun run() {
            runOnUiThread(Oooo0_2(this@SplashActivity, 2))
        }
    }
}
