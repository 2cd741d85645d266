/*
 * Hosts the main screen: it builds a pager of the home and mine pages with swiping turned off, so
 * pages change only through the bottom tab buttons, and updateTabSelection keeps the tab
 * highlights in step. It also serves as the view model's user listener, opening the WeChat login
 * or VIP page when asked. It hands the API key from the config to the video editor SDK. The
 * companion object holds the free image matting count kept in preferences and the way to start
 * this activity.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigUtils
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.databinding.ActivityMainBinding
import com.elnevio.beautyeffectcamera.ui.adapter.MainPageAdapter
import com.elnevio.beautyeffectcamera.ui.fragment.HomeFragment
import com.elnevio.beautyeffectcamera.ui.fragment.MineFragment
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.elnevio.beautyeffectcamera.viewmodel.MainViewModel
import com.elnevio.beautyeffectcamera.viewmodel.MainViewModel.UserEventListener
import com.huawei.hms.videoeditor.sdk.MediaApplication
import com.rainy.ktx.KtxStorage
import app.config2.ConfigProvider
import helper.ActivityHelper
import logging.AdLogger
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.SharedPrefs

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), UserEventListener {

    protected val mainViewModel: MainViewModel by viewModel()

    val fragments = ArrayList<Fragment>()

    /**
     * Lazy, so the flag is read once, on first access in initView, before it is cleared there; a
     * missing key counts as a first launch.
     */
    private val isFirstLaunch: Boolean by lazy {
        SharedPrefs.getBoolean(
            this,
            "isFirst",
            true
        )
    }

    override fun onLogin() {
        WeChatLoginActivity.Launcher.start(this)
    }

    override fun onVipOpened() {
        VipFragment.Launcher.start(this, "")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding!!.setLifecycleOwner(this@MainActivity)
        // Registers this activity so the view model can call onLogin and onVipOpened.
        mainViewModel.userListener = this

        ActivityHelper.setTransparentStatusBar(this)
        ActivityHelper.setFullScreen(this)

        if (isFirstLaunch) {
            SharedPrefs.put(this, "isFirst", false)
        }

        val titleArray = resources.getStringArray(R.array.zhxs_01)
        val normalIconArray = resources.getStringArray(R.array.zhxs_02)
        titleArray.size
        normalIconArray.size

        binding!!.vpMain.setUserInputEnabled(false) // 禁止滑动
        binding!!.vpMain.setOffscreenPageLimit(3) // 离屏缓存

        // 创建Fragment并添加到列表
        fragments.add(HomeFragment())
        fragments.add(MineFragment())

        binding!!.vpMain.setAdapter(MainPageAdapter(this, fragments))

        // A single listener instance, holding this activity, is shared by the home, mine and
        // camera buttons.
        val onClickListener = MainTabClickListener(this@MainActivity)

        binding!!.homeBtn.setOnClickListener(onClickListener)
        binding!!.mineBtn.setOnClickListener(onClickListener)
        binding!!.cameraBtn.setOnClickListener(onClickListener)

        // 更新初始标签状态
        updateTabSelection(0)

        // The same "client/api_key" value is fetched twice: once for the log line and once for the
        // SDK's MediaApplication instance.
        ConfigProvider(this, null, HashMap(), ArrayList()).apply {
            AdLogger.logd("=====集成华为VideoSDK=====")
            AdLogger.logd(getString("client/api_key"))
            MediaApplication.getInstance().setApiKey(getString("client/api_key"))
        }
    }

    // 更新标签状态
    fun updateTabSelection(selectedPosition: Int) {
        // Position 0 highlights the home icon and label and 1 highlights mine; any other value,
        // e.g. 2, clears both.
        binding!!.homeIV.isSelected = selectedPosition == 0
        binding!!.homeTV.isSelected = selectedPosition == 0
        binding!!.mineIV.isSelected = selectedPosition == 1
        binding!!.mineTV.isSelected = selectedPosition == 1
    }

    override fun getViewModel(): MainViewModel {
        return mainViewModel
    }

    companion object Launcher {
        /**
         * Read at each use, as a watched ad lowers the stored count. It is null when the config has
         * no "image_matting_vip". Otherwise a stored "number" wins, with the config value as
         * fallback; e.g. config 3 and nothing stored gives 3.
         */
        val imageMattingVipCount: Int?
            get() = ConfigUtils.getInt("image_matting_vip")?.let { KtxStorage.store.prefs.getInt("number", it.toInt()) }

        /** A watched ad uses up one free save: [count] less one is stored under "number", where [imageMattingVipCount] reads it. */
        fun useImageMattingVipCount(context: Context, count: Int?) {
            // A null count, as when the config has no "image_matting_vip", writes nothing; e.g. a
            // count of 3 stores 2.
            if (count != null) SharedPrefs.putInt(context, "number", count - 1)
        }

        fun start(any: Any) {
            FragmentNavigator(
                any
            ).apply {
                // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is reused and
                // the activities above it are closed, instead of a new copy being stacked.
                this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.startActivity(MainActivity::class.java, null)
        }
    }

}
