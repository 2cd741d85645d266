/*
 * Runs the home screen: a looping banner that advances on a timer, a tabbed pager of collection
 * pages, an optional native ad, and an entry into photo editing through a gallery picker.
 * onActivityCreated wires every view and starts a one-thread banner timer, and onDestroy cancels
 * and shuts it down, so the two must stay paired or the timer outlives the fragment. A picked
 * photo goes from pickImageFromGallery through the permission helper to the picker activity under
 * request code 1104. onActivityResult then puts the returned path in a bundle and opens
 * EditPhotoFragment with it. Results under request code 1001 are forwarded as a selection list to
 * VideoClipsActivity.
 */
package com.elnevio.beautyeffectcamera.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.camera.core.impl.HomeBannerClickListener
import androidx.camera.video.Oooo000_2
import androidx.camera.video.Oooo0_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.beauty.ObjectUtils
import app.beauty.UriPathResolver
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.ConfigUtils
import com.google.gson.internal.OooO0OO_2
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.data.idphoto.SpecificationDatabase
import com.elnevio.beautyeffectcamera.databinding.FragmentHomeBinding
import com.elnevio.beautyeffectcamera.ui.adapter.HomeBannerAdapter
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.beautyeffectcamera.viewmodel.HomeViewModel
import com.elnevio.beautyeffectcamera.viewmodel.SpecificationSeeder
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R as MatisseR
import com.zhihu.matisse.ui.MatisseActivity
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import engine.ImageLoaderEngine
import intents.IntentWrapper
import org.koin.android.viewmodel.ext.android.viewModel
import picker.MediaPicker
import selection.MatisseOptions
import toast.ToastUtil

/**
 * 首页碎片
 *
 * @constructor 创建[HomeFragment]
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Resolved through Koin; viewModel and mViewBinding just re-expose it and the base binding, so
     * the base class and data binding see the same instance.
     */
    private val homeViewModel: HomeViewModel by viewModel()
    override val viewModel get() = homeViewModel
    private val mViewBinding get() = binding
    override fun needsStatusBarPadding(): Boolean = false
    /**
     * Used as both the initial delay and the period of the banner timer, so the first tick comes 2
     * s after setup and then every 2 s.
     */
    private val bannerIntervalSeconds: Long = 2L
    /**
     * Created in onActivityCreated only when null, and shut down and reset to null in onDestroy,
     * so a later setup builds a fresh one.
     */
    private var bannerExecutor: ScheduledExecutorService? = null
    /**
     * Kept so that a rerun of onActivityCreated cancels the previous repeating task instead of
     * stacking a second one.
     */
    private var bannerTimer: ScheduledFuture<*>? = null
    private var bannerAdapter: HomeBannerAdapter? = null
    private var hasScrolled = false
    /**
     * Scoped to this fragment through the AndroidX delegate, unlike homeViewModel, which comes
     * from Koin.
     */
    private val templateViewModel: TemplateViewModel by viewModels()

    companion object{
        @JvmField
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // The same storage pair as storagePermissions, plus CAMERA.
        @JvmField
        val mediaPermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
    }

    // 从手机相册选择
    fun pickImageFromGallery() {
        // Nothing below runs until the storage permissions are granted; on denial the user only
        // sees a toast saying the permission must be enabled by hand.
        com.welsalia.permission.PermissionHelper.requestPermissionsFromFragment(
            this,
            storagePermissions.toList(),
            "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
            "请同意相关权限，否则无法正常使用",
            { ToastUtil.showToast(this, "拒绝将无法正常使用该功能,需要手动开启") },
            {
                // The picker keeps the host activity and a reference to this fragment; both are
                // read back below to decide who launches the picker.
                val picker = MediaPicker(activity, this)
                val mimeTypes = MimeType.ofImage()
                // 重置并配置相册选择参数
                val options = MatisseOptions.InstanceHolder.INSTANCE
                options.showSingleMediaType = false
                options.themeId = MatisseR.style.Matisse_Dracula
                options.maxSelectable = 1
                options.countable = false
                options.imageEngine = null
                options.spanCount = 3
                options.thumbnailScale = 0.5f
                options.defaultEngine = OooO0OO_2()
                options.sortOrder = null
                options.mimeTypes = mimeTypes
                options.mimeTypeExclusive = true
                options.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                // From here the settings replace earlier ones, so the picker ends up counted,
                // portrait-locked, showing one media type and sorted newest-modified first.
                options.countable = true
                options.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                options.imageEngine = ImageLoaderEngine()
                options.showSingleMediaType = true
                options.sortOrder = "date_modified DESC"
                options.maxSelectable = 1
                val pickerActivity = picker.activity
                if (pickerActivity != null) {
                    val intent = Intent(pickerActivity, MatisseActivity::class.java)
                    // Launching from the fragment, when it is still referenced, sends the result
                    // to this fragment's onActivityResult; otherwise the activity receives it. If
                    // there is no activity, nothing is launched.
                    val fragment = picker.fragmentRef?.get() as Fragment?
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 1104)
                    } else {
                        pickerActivity.startActivityForResult(intent, 1104)
                    }
                }
            },
        )
    }

    /**
     * @description 均为初始化
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding variables are set first so that layout expressions and click bindings resolve
        // against this fragment and homeViewModel.
        mViewBinding.lifecycleOwner = this
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = homeViewModel

        with(homeViewModel) {
            // The database is assigned before launch is called, so work started there already
            // finds specificationDatabase set.
            specificationDatabase = SpecificationDatabase.getInstance(getApplication())
            launch { SpecificationSeeder() }
        }

        // Loading is flagged before loadHomeData is requested.
        homeViewModel.isLoading.value = true
        runGatedAction("home_interstitial_ad") {}

        homeViewModel.loadHomeData()

        bannerAdapter = HomeBannerAdapter(requireContext())
        mViewBinding.bannerVP.adapter = bannerAdapter
        bannerAdapter!!.itemClickListener = HomeBannerClickListener(this, 2)
        mViewBinding.bannerVP.post(Oooo000_2(this, 3))
        if (bannerExecutor == null) {
            bannerExecutor = Executors.newScheduledThreadPool(1)
        }
        // cancel(false) lets a tick that is already running finish, and the old future is then
        // replaced by the new fixed-rate task.
        bannerTimer?.cancel(false)
        bannerTimer = bannerExecutor!!.scheduleAtFixedRate(Oooo0_2(this, 3), bannerIntervalSeconds, bannerIntervalSeconds, TimeUnit.SECONDS)

        // 在设置适配器后添加页面切换监听
        mViewBinding.bannerVP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Once a page settles, the edge pages jump silently to their twins, which makes
                // the banner loop. With 5 items, resting on 0 jumps to 3 and resting on 4 jumps to
                // 1.
                if (positionOffsetPixels == 0) { // 页面静止
                    bannerAdapter?.let {
                        when (position) {
                            0 -> {
                                mViewBinding.bannerVP.setCurrentItem(it.itemCount - 2, false)
                            }
                            it.itemCount - 1 -> {
                                mViewBinding.bannerVP.setCurrentItem(1, false)
                            }
                        }
                    }
                }
                hasScrolled = true
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                // Only positions 1 and 2 recolor the camera and edit buttons; any other position
                // keeps the last color applied.
                when(position){
                    1 -> {
                        mViewBinding.camera.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.skill))
                        mViewBinding.editPhoto.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.skill))
                    }
                    2 -> {
                        mViewBinding.camera.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.home_bg))
                        mViewBinding.editPhoto.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.home_bg))
                    }
                    else -> {}
                }
            }
        })

        // 设置 Tab
        mViewBinding.viewPager.offscreenPageLimit = homeViewModel.collectionTabs.size
        // The page count comes from collectionTabs while the items come from pages, so pages must
        // hold at least as many entries. The offscreen limit, set to the tab count just above,
        // keeps every page alive.
        mViewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return homeViewModel.collectionTabs.size
            }

            override fun getItem(position: Int): Fragment {
                return homeViewModel.pages[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return homeViewModel.collectionTabs[position]
            }
        }

        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // already be set.
        mViewBinding.tabTopLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.tabTopLayout.addOnTabSelectedListener(HomeTabListener(this))
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // isFirstPage is true only while the first tab is selected.
                homeViewModel.isFirstPage = position == 0
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The native ad is bound only when the remote config flag is on; otherwise the ad view is
        // left untouched.
        if (ConfigUtils.isEnabled("native_ad")) {
            val ahzyNativeAdHelper = AhzyNativeAdHelper(requireActivity())
            ahzyNativeAdHelper.bind(mViewBinding.nativeAdView, mViewBinding.nativeAdView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null result intent ends handling for both request codes.
        data ?: return
        if (resultCode == Activity.RESULT_OK && requestCode == 1104) {
            // Only the first selected item is used, and the !! throws if the picker returned no
            // selection lists.
            val selectedUri = data.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
            val path = data.getStringArrayListExtra("extra_result_selection_path")!![0]
            // 检查 path 是否为空
            if (ObjectUtils.isNotEmpty(path)) {
                with(Bundle()) {
                    // Paths ending in .jpg, .png or .jpeg, in any letter case, are passed as they
                    // are; any other path is replaced by one resolved from the content URI.
                    if (path.lowercase().endsWith(".jpg") || path.lowercase().endsWith(".png") || path.lowercase().endsWith(".jpeg")) {
                        putString("intent_photo_path", path)
                    } else {
                        putString(
                            "intent_photo_path", UriPathResolver.getPathFromUri(requireContext(), Uri.parse(selectedUri))
                        )
                    }
                    val navigator = FragmentNavigator(this@HomeFragment)
                    // The bundle built here becomes the navigator's arguments, so
                    // intent_photo_path travels with the navigation to EditPhotoFragment.
                    navigator.bundle = this
                    navigator.startFragment(
                        EditPhotoFragment::class.java
                    )
                }
            }
        }else if (requestCode == 1001 && resultCode == 200) {
            // The selection is copied unchanged into a new intent for the clips screen, with view
            // type 1 and the self-mode flag set; the !! throws if select_result is missing.
            val select: ArrayList<Parcelable> = IntentWrapper(data).getParcelableArrayListExtra("select_result")!!
            val intent = Intent()
            intent.putParcelableArrayListExtra("select_result", select)
            intent.setClass(requireContext(), VideoClipsActivity::class.java)
            intent.putExtra("clipsViewType", 1)
            intent.putExtra("extra_from_self_mode", true)
            startActivity(intent)
        }
    }

    /** The second banner (position 1) opens the effect page. */
    fun onSecondBannerClick() {
        // Starts the effect page without a bundle, unlike the edit-photo path.
        FragmentNavigator(this).startFragment(EffectPageFragment::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled before the executor is shut down, and both are nulled so that
        // onActivityCreated's null check creates new ones.
        bannerTimer?.cancel(false)
        bannerTimer = null
        bannerExecutor?.shutdown()
        bannerExecutor = null
    }
}
