/*
 * Shows a captured photo or video and lets the user tune five beauty effects, save the result to
 * the gallery and share it. Intent extras are read lazily, and onCreate2 decodes the photo and
 * sets up the BeautyProcessor with its size, callbacks and a GL view placed off screen. The single
 * seek bar edits whichever effect page is selected, and the strength is written back and sent to
 * the engine when the finger lifts. Saving writes beautyBitmap and records savedDcimPath, which
 * sharing needs, so a save must come before a share. When the interstitial-ad switch is on and the
 * user is not logged in, share and download go through counted reward dialogs or the VIP screen.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.os.bundleOf
import app.data2.MyAlbumCache
import app.data2.TimesLimitConfig
import app.list.click.ResultClickListener
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.UserHelper
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.ConfigUtils
import com.welsalia.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.elnevio.beautyeffectcamera.MyApplication
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.base.MYBaseActivity
import com.elnevio.beautyeffectcamera.databinding.ActivityResultBinding
import com.elnevio.beautyeffectcamera.entity.MyAlbumData
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.beautyeffectcamera.viewmodel.ResultViewModel
import com.huawei.hms.videoeditor.ai.HVEAIBeautyOptions
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogHelper.bindDialog
import app.beauty.AppExecutors
import app.beauty.BeautyProcessor
import app.beauty.BeautyFrameProcessor
import helper.ActivityHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import utils.SharedPrefs
import utils.ToastUtil

/**
 * The methods that take a View are the screen's click handlers, and onCreate2 sets this activity
 * as the binding's onClickListener. The view model comes from Koin, created with an empty bundle.
 */
class ResultActivity :
    MYBaseActivity<ActivityResultBinding, ResultViewModel>() {

    /**
     * Within this class it is only read by the reward dialog's close action, which cancels it when
     * it is set.
     */
    var countDownTimer: android.os.CountDownTimer? = null


    /**
     * Maps tab index 0..4 to blur, whitening, thinFace, bigEye and brightEye. The stored float
     * times 100 becomes the bar position, so 0.35 becomes 35. Any other index changes nothing, and
     * a null effect value throws.
     */
    fun syncSeekBarToEffect(index: Int) {
        when (index) {
            0 -> { // 磨皮
                viewModel.pageIndex.value = 0
                // viewModel.progress is set before the bar. Setting the bar's progress from code
                // also fires onProgressChanged, which writes the same value again. It does not
                // fire onStopTrackingTouch, so switching tabs sends no new options to the engine.
                viewModel.progress.value =
                    (viewModel.blur.value!! * 100).toInt()
                mViewBinding.seekBar1.progress =
                    (viewModel.blur.value!! * 100).toInt()
            }

            1 -> { // 美白
                viewModel.pageIndex.value = 1
                viewModel.progress.value = (viewModel.whitening.value!! * 100).toInt()
                mViewBinding.seekBar1.progress = (viewModel.whitening.value!! * 100).toInt()
            }

            2 -> { // 瘦脸
                viewModel.pageIndex.value = 2
                viewModel.progress.value =
                    (viewModel.thinFace.value!! * 100).toInt()
                mViewBinding.seekBar1.progress =
                    (viewModel.thinFace.value!! * 100).toInt()
            }

            3 -> { // 大眼
                viewModel.pageIndex.value = 3
                viewModel.progress.value =
                    (viewModel.bigEye.value!! * 100).toInt()
                mViewBinding.seekBar1.progress =
                    (viewModel.bigEye.value!! * 100).toInt()
            }

            4 -> { // 亮眼
                viewModel.pageIndex.value = 4
                viewModel.progress.value =
                    (viewModel.brightEye.value!! * 100).toInt()
                mViewBinding.seekBar1.progress =
                    (viewModel.brightEye.value!! * 100).toInt()
            }
        }
    }


    /**
     * Taken from the "imagePath" extra, or empty when that extra is missing. It is the key for
     * album-cache matches, and it is also the source for Glide, the bitmap decode and video
     * playback.
     */
    val privateSavePath: String by lazy {
        intent.getStringExtra("imagePath") ?: ""
    }

    /**
     * Set to -1 when the extra is missing. A value of 0 sends onClickNext to the photo editor
     * instead of sharing, and the value is also stored in the album record.
     */
    val RESULT_FROM_TYPE: Int by lazy {
        intent.getIntExtra("RESULT_FROM_TYPE", -1)
    }

    /**
     * Set to false when the extra is missing. It chooses between video playback and the photo
     * comparison touch, and it lets saveImageToAlbum record an entry even when no bitmap was
     * written.
     */
    val image_is_video: Boolean by lazy {
        intent.getBooleanExtra("image_is_video", false)
    }

    private val resultViewModel by viewModel<ResultViewModel> { parametersOf(bundleOf()) }
    /**
     * Hands the Koin-created instance to the base class.
     */
    override fun getViewModel(): ResultViewModel = resultViewModel

    override fun isSwipeBackEnabled(): Boolean = false


    override fun onCreate2(savedInstanceState: Bundle?) {
        ActivityHelper.setTransparentStatusBar(this)
        ActivityHelper.setStatusBarLightMode(this)
        viewModel.isVideo.value = image_is_video
        viewModel.imagePathLive.value = privateSavePath
        mViewBinding.lifecycleOwner = this
        mViewBinding.onClickListener = this
        mViewBinding.vm = viewModel

        // Glide loads the file on its own, so the preview shows even if the decode below fails and
        // the engine is never set up.
        Glide.with(this).load(privateSavePath).into(mViewBinding.resultIV)


        // 初始化原始位图
        originalBitmap = try {
            BitmapFactory.decodeFile(privateSavePath)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
        if (originalBitmap != null) {
            // beautyBitmap starts as the original, so a save before any adjustment writes the
            // unmodified photo.
            beautyBitmap = originalBitmap
            val width = originalBitmap!!.width
            val height = originalBitmap!!.height

            // 绑定美颜结果回调
            val bitmapCallback = SetBitmapLambda(this)
            val listener = AiInitCallback(this)
            // Size and callback are set on the helper before initEngine is called and before the
            // GL view that wraps the helper is built.
            beautyEngineHelper.width = width
            beautyEngineHelper.height = height
            beautyEngineHelper.bitmapCallback = bitmapCallback
            beautyEngineHelper.beauty.initEngine(listener)
            beautyEngineHelper.mGLView =
                BeautyProcessor.BeautyGLSurfaceView(this, BeautyFrameProcessor(beautyEngineHelper))

            // 渲染用的 GL 视图放在屏幕外，不显示给用户
            val contentView: ViewGroup =
                window.decorView.findViewById<FrameLayout>(android.R.id.content)
            val container = FrameLayout(this)
            // The container is one screen wide and its left margin is one screen wide. On a 1080
            // px screen it spans x 1080 to 2160, just past the right edge, yet it is still
            // attached to the window.
            val widthPixels = container.resources.displayMetrics.widthPixels
            val params = FrameLayout.LayoutParams(widthPixels, FrameLayout.LayoutParams.WRAP_CONTENT)
            params.leftMargin = widthPixels
            container.layoutParams = params
            container.addView(beautyEngineHelper.mGLView)
            contentView.addView(container)
        }

        // 美颜进度条
        mViewBinding.seekBar1.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only mirrors the position into the view model; the engine is updated in
            // onStopTrackingTouch.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                viewModel.progress.value = progress

            }


            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

                // Converts the bar back to a strength by dividing by 100, so 35 becomes 0.35f. A
                // null or out-of-range pageIndex updates no field, but the options are still sent.
                when (viewModel.pageIndex.value) {
                    0 -> { // 磨皮
                        viewModel.blur.value = viewModel.progress.value!! / 100f
                    }

                    1 -> { // 美白
                        viewModel.whitening.value = viewModel.progress.value!! / 100f
                    }

                    2 -> { // 瘦脸
                        viewModel.thinFace.value = viewModel.progress.value!! / 100f
                    }

                    3 -> { // 大眼
                        viewModel.bigEye.value = viewModel.progress.value!! / 100f
                    }

                    4 -> { // 亮眼
                        viewModel.brightEye.value = viewModel.progress.value!! / 100f
                    }
                }
                // All five current strengths are sent each time, not only the one that changed.
                // Each LiveData must hold a value, or the !! throws.
                viewModel.launch {
                    beautyEngineHelper.setBeautyOptions(
                        HVEAIBeautyOptions.Builder()
                            .setBlurDegree(viewModel.blur.value!!)
                            .setWhiteDegree(viewModel.whitening.value!!)
                            .setThinFace(viewModel.thinFace.value!!)
                            .setBigEye(viewModel.bigEye.value!!)
                            .setBrightEye(viewModel.brightEye.value!!)
                            .build()
                    )
                }
            }

        })

        // A video that is already playing is stopped before the new URI is set. The saved flag is
        // raised at once for video. The comparison touch listener is attached only for photos.
        if (viewModel.isVideo.value == true) {
            if (mViewBinding.videoView.isPlaying) {
                mViewBinding.videoView.stopPlayback()
            }
            mViewBinding.videoView.setVideoURI(Uri.parse(privateSavePath))
            mViewBinding.videoView.start()
            viewModel.saved.value = true
        } else {
            mViewBinding.btnComparison.setOnTouchListener(ResultImageTouchListener(this))
        }


        // The native ad loads only when the remote "native_ad" switch is open, and the same view
        // is passed for both arguments.
        if (ConfigUtils.isSwitchOpen("native_ad")) {
            val ahzyNativeAdHelper = AhzyNativeAdHelper(this)
            ahzyNativeAdHelper.loadAndRenderAd(
                mViewBinding.nativeAdView,
                mViewBinding.nativeAdView
            )
        }
    }


    /**
     * One engine wrapper lives for the whole activity. onCreate2, the seek bar and resetEffects
     * use it, and onDestroy releases it.
     */
    val beautyEngineHelper = BeautyProcessor()
    var originalBitmap: Bitmap? = null
    var beautyBitmap: Bitmap? = null
    /**
     * An empty value means not saved yet. It is filled by saveImageToAlbum, or from a matching
     * album entry in onHighqualityDownloadClick, and it is cleared again when a write fails.
     * shareImage parses it as a Uri.
     */
    var savedDcimPath: String = ""

    // 存储权限
    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )


    override fun onDestroy() {
        super.onDestroy()
        // The engine is released after the base class has run its own teardown.
        beautyEngineHelper.beauty.releaseEngine()
    }

    fun onClickBack(view: View) {
        finish()
    }

    /**
     * Only raises the loading flag. onClickCancelBeauty lowers it, but only once its animation
     * ends, so the panel stays visible while it plays.
     */
    fun onClickBeauty(view: View) {
        viewModel.loading.value = true
    }

    fun onClickCancelBeauty(view: View) {
        val animatorLogo = AnimationUtils.loadAnimation(
            this,
            R.anim.beauty_anim_show
        )
        animatorLogo.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {

                viewModel.loading.value = false
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        mViewBinding.beautyShow.startAnimation(animatorLogo)
    }

    fun onClickNext(view: View) {
        // From type 0 opens the photo editor with the private path under "intent_photo_path" and
        // closes this screen, skipping both the save requirement and the limits.
        if (RESULT_FROM_TYPE == 0) {
            val bundle = Bundle()
            bundle.putString("intent_photo_path", privateSavePath)
            EditPhotoFragment.Launcher.launch(this, bundle)
            finish()
            return
        }

        if (savedDcimPath == "") {
            ToastUtil.shortToast(this, "请先下载到本地")
            return
        }
        // Limits apply only when the interstitial status is on and the user is not logged in;
        // otherwise the image is shared at once. With shareTimes at 2, the dialog shows 5 - 2 = 3.
        // At 5 it shows 0 and still opens, and at 6 or more the VIP screen opens instead.
        if (ConfigUtils.getInterstitialAdStatus()) {
            if (!UserHelper.userIsLogin(this)) {
                val limitConfig = TimesLimitConfig.getInstance()
                limitConfig.load()
                if (limitConfig.shareTimes <= 5) {
                    // The action shares first, then increments the singleton's shareTimes and
                    // persists it under "SP_SHARE_TIMES_LIMIT". The counter therefore rises only
                    // when the dialog runs the action.
                    val action = Runnable {
                        shareImage()
                        val shareConfig = TimesLimitConfig.getInstance()
                        shareConfig.shareTimes++
                        SharedPrefs.putInt(
                            MyApplication.getInstance().applicationContext,
                            "SP_SHARE_TIMES_LIMIT",
                            shareConfig.shareTimes
                        )
                    }
                    // The count is reloaded after the action is built, so the dialog shows the
                    // stored value at the moment it opens.
                    val currentConfig = TimesLimitConfig.getInstance()
                    currentConfig.load()
                    showRewardDialog(R.drawable.bill_share, 5 - currentConfig.shareTimes, action)
                    return
                }
                VipFragment.Launcher.start(this, "")
                return
            }
        }

        shareImage()
    }

    fun shareImage() {
        // After a save on Android 10 and above, this is a content uri. Below Android 10 it is a
        // content uri when the MediaStore insert worked, and otherwise a bare absolute path that
        // parses to a Uri with no scheme.
        val picUri = Uri.parse(savedDcimPath)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, picUri)
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    fun onClickReward(view: View) {
        // Takes the free-use count (MainActivity.imageMattingVipCount) at click time and hands it to the dialog listener.
        val numberNew = Ref.ObjectRef<Int?>()
        numberNew.element = MainActivity.imageMattingVipCount
        // The countdown reward dialog appears only when the remote "lead_to_vip" switch is open
        // and nobody is logged in; otherwise saving starts right away.
        if (ConfigUtils.isSwitchOpen("lead_to_vip") && !UserHelper.userIsLogin(this)) {
            bindDialog {
                layoutId = R.layout.dialog_reward
                widthRatio = 1.0f
                action = RewardCountdownBinder(numberNew, this, this@ResultActivity)
            }.show(this)
            return
        }
        requestStorageForHighQualityDownload()
    }


    //权限
    fun requestStorageForHighQualityDownload() {
        // From Android 10 the picture goes through MediaStore, which needs no storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return saveImageToAlbum()
        PermissionHelper.requestPermissionsBasic(
            this,
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "温馨提示:若需保存到相册请授予存储权限，若拒绝该功能将无法使用",
            "授权失败",
            {},
            {
                // Saving is posted to the main thread, since it shows toasts and leaves the screen,
                // and only after the permission is granted. A denial does nothing.
                AppExecutors.runOnMainThread(Runnable { saveImageToAlbum() })
            })
    }

    fun showRewardDialog(image: Int, num: Int, runnable: Runnable) {
        // A Ref holds the dialog because the close action and the ResultClickListener are built
        // before bindDialog returns the dialog they must dismiss.
        val dialog = Ref.ObjectRef<BaseDialog?>()
        val rewardDialog = bindDialog(
            PayDialogBinder(
                num,
                image,
                this,
                {
                    // The countdown stops too, so its ad and action don't follow the close.
                    countDownTimer?.cancel()
                    dialog.element?.dismiss()
                },
                // Shows the ad, then runs the action; stops the countdown and dismisses.
                ResultClickListener(1, this, runnable, dialog),
                { VipFragment.Launcher.start(this, "") },
                runnable
            )
        )
        // The ref is filled before show, so any callback fired after the dialog opens finds it.
        dialog.element = rewardDialog
        rewardDialog.show(this)
    }


    /**
     * A photo whose private path is already in the album cache is not written again. Otherwise
     * beautyBitmap is written as a JPEG at quality 100, named by the current millisecond count,
     * and an album entry is recorded. Every path except a failed photo write ends by leaving the
     * screen.
     */
    fun saveImageToAlbum() {
        val albumCache = MyAlbumCache.getInstance()
        var exist = false
        // When the cache is not loaded, duplicates go undetected and the new entry is not recorded
        // either.
        if (albumCache.loaded) {
            for (i in albumCache.albumList.indices) {
                if (privateSavePath == albumCache.albumList[i].privateSavePath) {
                    exist = true
                    break
                }
            }
        }
        if (!exist) {
            var written = false
            beautyBitmap?.let {
                val context = this@ResultActivity.applicationContext
                val fileName = "${System.currentTimeMillis()}.jpg"

                var outputStream: OutputStream? = null

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 (API 29) 及以上：使用 MediaStore
                    val resolver: ContentResolver? = context.contentResolver
                    if (resolver != null) {
                        val contentValues = ContentValues().apply {
                            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        }
                        val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                        // When insert returns null, outputStream stays null and savedDcimPath
                        // keeps its old value. The written check below then reports failure for a
                        // photo.
                        if (imageUri != null) {
                            outputStream = resolver.openOutputStream(imageUri)
                            savedDcimPath = imageUri.toString()
                        }
                    }
                } else {
                    // Android 10 以下：直接写入公共目录
                    val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val file = File(picturesDir, fileName)
                    outputStream = FileOutputStream(file)
                    // The file is entered in MediaStore too, so that 分享 hands other apps a content uri.
                    savedDcimPath = context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        ContentValues().apply {
                            put(MediaStore.Images.Media.DATA, file.absolutePath)
                            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        }
                    )?.toString() ?: file.absolutePath
                }

                // use closes the stream whether compress returns or throws. The success toast
                // appears as soon as compress returns.
                outputStream?.use { stream ->
                    it.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    written = true
                    ToastUtil.shortToast(this, "已保存到相册")
                }
            }
            // A video passes this check even though nothing is written here. Its album entry then
            // keeps whatever savedDcimPath already held, which may be empty.
            if (!written && !image_is_video) {
                savedDcimPath = ""
                ToastUtil.shortToast(this, "保存失败")
                return
            }

            val cache = MyAlbumCache.getInstance()
            val albumData = MyAlbumData(
                privateSavePath,
                if (image_is_video) RESULT_FROM_TYPE else RESULT_FROM_TYPE,
                savedDcimPath,
                false
            )
            // The entry is added and persisted only when the cache is loaded.
            if (cache.loaded) {
                cache.albumList.add(albumData)
                cache.save()
            }
            ToastUtil.shortToast(this, "保存成功")
        } else {
            ToastUtil.shortToast(this, "已保存")
        }
        // Runs after both the newly-saved and the already-saved branches; a failed photo write
        // returned earlier and stays on this screen.
        onBackPressed()
    }


//重置
    fun resetEffects(view: View) {
        viewModel.blur.value = (0 / 100f)
        viewModel.whitening.value = 0 / 100f
        viewModel.thinFace.value = 0 / 100f
        viewModel.bigEye.value = 0 / 100f
        viewModel.brightEye.value = 0 / 100f
        mViewBinding.seekBar1.progress = 0
        viewModel.progress.value = 0
        beautyEngineHelper.setBeautyOptions(
            HVEAIBeautyOptions.Builder()
                .setBlurDegree(viewModel.blur.value!!)
                .setWhiteDegree(viewModel.whitening.value!!)
                .setThinFace(viewModel.thinFace.value!!)
                .setBigEye(viewModel.bigEye.value!!)
                .setBrightEye(viewModel.brightEye.value!!)
                .build()
        )
    }

    fun onHighqualityDownloadClick(view: View) {
        val albumCache = MyAlbumCache.getInstance()
        var exist = false
        if (albumCache.loaded) {
            val myAlbumDataList = albumCache.albumList
            // A match here also needs a non-empty DCIMPath, which is stricter than the check in
            // saveImageToAlbum. This lets a record without a gallery copy be downloaded again.
            for (i in myAlbumDataList.indices) {
                // 当前数据已有相册路径（下载过），则判断为已下载
                if (privateSavePath == myAlbumDataList[i].privateSavePath &&
                    myAlbumDataList[i].DCIMPath != null && "" != myAlbumDataList[i].DCIMPath
                ) {
                    exist = true
                    // The saved copy is what 分享 sends.
                    savedDcimPath = myAlbumDataList[i].DCIMPath
                    break
                }
            }
        }
        if (exist) {
            ToastUtil.shortToast(this, "已下载")
            return
        }

        // The gate works as in onClickNext but uses its own highQualityDownloadTimes counter. At 4
        // the dialog shows 1, and above 5 the VIP screen opens.
        if (ConfigUtils.getInterstitialAdStatus()) {
            if (!UserHelper.userIsLogin(this)) {
                val limitConfig = TimesLimitConfig.getInstance()
                limitConfig.load()
                if (limitConfig.highQualityDownloadTimes <= 5) {
                    // The action starts the save request, then increments the counter and persists
                    // it under "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT".
                    val action = Runnable {
                        requestStorageForHighQualityDownload()
                        val downloadConfig = TimesLimitConfig.getInstance()
                        downloadConfig.highQualityDownloadTimes++
                        SharedPrefs.putInt(
                            MyApplication.getInstance().applicationContext,
                            "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT",
                            downloadConfig.highQualityDownloadTimes
                        )
                    }
                    val currentConfig = TimesLimitConfig.getInstance()
                    currentConfig.load()
                    showRewardDialog(
                        R.drawable.bill_high_quality_download,
                        5 - currentConfig.highQualityDownloadTimes,
                        action
                    )
                    return
                }
                VipFragment.Launcher.start(this, "")
                return
            }
        }
        requestStorageForHighQualityDownload()
    }

    companion object Launcher {
        const val REQUEST_CODE = 1103

        fun start(any: Any, resultPath: String, fromType: Int, isVideo: Boolean) {
            val intentBuilder = IntentBuilder(any)
            // CLEAR_TOP with SINGLE_TOP reuses a ResultActivity already in the task and clears the
            // activities above it, instead of creating a new instance. The extra keys must match
            // those read by the lazy fields.
            intentBuilder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intentBuilder.put("imagePath", resultPath)
            intentBuilder.put("RESULT_FROM_TYPE", fromType)
            intentBuilder.put("image_is_video", isVideo)
            intentBuilder.startActivity(ResultActivity::class.java, null)
        }
    }


}
