/*
 * Shows a photo-processing screen. It reads an image type and path from the launching intent,
 * starts one of three request coroutines through the view model, and renders the view model's
 * LiveData (result bitmap, processing flag, panel visibility, done flag) into the layout. Results
 * and errors return through per-type handlers that update that same view model. The observers set
 * up in initView turn those updates into image loads, the loading dialog, or closing the screen.
 * Button handlers toggle the result panel, confirm leaving and write the result bitmap to a PNG
 * file.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import toast.ToastUtil
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AhzyLib
import com.bumptech.glide.Glide
import com.elnevio.beautyeffectcamera.databinding.ActivityFixImageResultBinding
import com.elnevio.beautyeffectcamera.ui.dialog.LoadingDialog
import com.elnevio.beautyeffectcamera.ui.dialog.UnSaveDialog
import com.elnevio.beautyeffectcamera.viewmodel.ChildPhotoFailureHandler
import com.elnevio.beautyeffectcamera.viewmodel.ChildhoodFutureErrorHandler
import com.elnevio.beautyeffectcamera.viewmodel.ChildhoodFutureResultHandler
import com.elnevio.beautyeffectcamera.viewmodel.ChildhoodPhoto5RequestCoroutine
import com.elnevio.beautyeffectcamera.viewmodel.ChildhoodPhoto70RequestCoroutine
import com.elnevio.beautyeffectcamera.viewmodel.ChildhoodResultHandler
import com.elnevio.beautyeffectcamera.viewmodel.FixImageResultViewModel
import com.elnevio.beautyeffectcamera.viewmodel.FixPhotoErrorHandler
import com.elnevio.beautyeffectcamera.viewmodel.FixPhotoRequestCoroutine
import com.elnevio.beautyeffectcamera.viewmodel.FixPhotoResultHandler
import app.data2.StoragePaths
import util.ActivityHelper
import util.DensityUtils
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.launch

class FixImageResultActivity : BaseVMActivity<ActivityFixImageResultBinding, FixImageResultViewModel>() {

    companion object{
        const val defaultProgress = 0
    }

    /**
     * Read once, on first access. When the intent has no extras or no "imageType" entry, the value
     * is 0, and 0 reaches the unknown-type branches in initView.
     */
    private val imageTypeLazy = lazy {
        intent.extras?.getInt("imageType", 0) ?: 0
    }

    private val viewModelLazy: Lazy<FixImageResultViewModel> = viewModel()

    override fun getViewModel(): FixImageResultViewModel {
        return viewModelLazy.value
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    /**
     * A missing "imagePath" extra becomes an empty string, which initView treats as having no
     * image.
     */
    private val imagePathLazy = lazy { intent.getStringExtra("imagePath") ?: "" }

    val loadingDialogLazy = lazy {
        LoadingDialog()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityHelper.initWindow(this)

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.onClickListener = this

        // The image type is 1, 2 or 3; titleText carries a display label for that type.
        viewModel.imageType = imageTypeLazy.value
        viewModel.imagePath.value = imagePathLazy.value
        // Any other value, such as the default 0, gets the fallback label.
        viewModel.titleText.value = when (imageTypeLazy.value) {
            1 -> "老照片修复"
            2 -> "回到童年"
            3 -> "未来的你"
            else -> "未知类型"
        }


        // Only an explicit -1 takes the else branch. A missing type (0) with a non-empty path
        // passes this check and ends in the type-error toast below, and the screen stays open.
        if (viewModel.imageType != -1) {
            // An empty path sets isDone to false, and the isDone observer turns that into
            // finish().
            if (viewModel.imagePath.value.isNullOrEmpty()) {
                ToastUtil.show(viewModel.getContext(), "未获取到图片信息，请退出后重试")
                viewModel.isDone.value = false
            } else {
                // Each type pairs a request coroutine, run through viewModel.execute, with its own
                // success and error handling. The !! on imagePath relies on the emptiness check
                // above.
                when (viewModel.imageType) {
                    1 -> {
                        viewModel.execute { FixPhotoRequestCoroutine(viewModel, viewModel.imagePath.value!!).run() }
                            .onSuccess { FixPhotoResultHandler(viewModel).handle(it) }.onError { FixPhotoErrorHandler(viewModel).handle(it) }
                    }

                    2 -> {
                        // Errors for type 2 go to a call on the view model rather than to a
                        // separate handler object.
                        viewModel.execute { ChildhoodPhoto5RequestCoroutine(viewModel, viewModel.imagePath.value!!).run() }
                            .onSuccess { ChildhoodResultHandler(viewModel).handle(it) }.onError { viewModel.ChildPhotoFailureHandler(it) }
                    }

                    3 -> {
                        viewModel.execute { ChildhoodPhoto70RequestCoroutine(viewModel, viewModel.imagePath.value!!).run() }
                            .onSuccess { ChildhoodFutureResultHandler(viewModel).handle(it) }
                            .onError { ChildhoodFutureErrorHandler(viewModel).handle(it) }
                    }

                    else -> ToastUtil.show(viewModel.getContext(), "图片处理类型错误")
                }

            }
        } else {
            ToastUtil.show(viewModel.getContext(), "未获取到图片信息，请退出后重试")
            viewModel.isDone.value = false
        }

        // The it == true test maps a null value to GONE as well as false.
        viewModel.isResultVisible.observe(this) {
            mViewBinding.rlResult.setVisibility(if (it == true) View.VISIBLE else View.GONE)
        }

        // Each new imagePath value is loaded by Glide into ivProcess.
        viewModel.imagePath.observe(this, {
            Glide.with(this).load(it).into(mViewBinding.ivProcess)
        })

        // Clearing imagePath re-fires its observer, so ivProcess is loaded again with the empty
        // value once a result arrives.
        viewModel.resultBitmap.observe(this, Observer { uriValue ->
            Glide.with(this).load(uriValue).into(mViewBinding.ivFixResult)
            viewModel.imagePath.value = ""
        })

        viewModel.isProcessing.observe(this) {
            // A LoadingDialogToggle is built for each emission and invoked with the processing
            // flag.
            LoadingDialogToggle(this)(it)
        }

        // LiveData replays its latest value to a new observer. An isDone=false set by the guards
        // above, before this observer existed, still reaches it and finishes the screen.
        viewModel.isDone.observe(this) {
            if (!it) {
                finish()
            }
        }

        if (viewModel.isNetworkAvailable) {
            // 禁止截屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }


        mViewBinding.llMark.setVisibility(View.GONE)
        // On API levels up to TIRAMISU the window is made secure regardless of network. On newer
        // levels, llMark (hidden just above) is shown only for non-VIP users with network. In that
        // case UpdateMaskLayoutCoroutine starts in lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            if (viewModel.isNetworkAvailable) {
                if (!AhzyLib.isVip(this)) {
                    mViewBinding.llMark.setVisibility(View.VISIBLE)
                    lifecycleScope.launch {
                        UpdateMaskLayoutCoroutine(this@FixImageResultActivity)
                    }
                } else {
                    mViewBinding.llMark.setVisibility(View.GONE)
                }
            }
        }

        mViewBinding.sbQuality.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 当进度改变时，这里会执行相应的操作
                try {
                    DensityUtils.getScreenWidth(this@FixImageResultActivity)
                    // The container width is re-read on every progress change and passed with the
                    // progress to ResultLayoutUpdater, which is posted to the UI thread. Any
                    // exception is only printed, so dragging continues.
                    val imageViewWidth = mViewBinding.flOriginal.width
                    runOnUiThread(
                        ResultLayoutUpdater(
                            this@FixImageResultActivity,
                            progress,
                            imageViewWidth
                        )
                    )


                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 当用户开始拖动SeekBar时
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 当用户停止拖动SeekBar时
            }
        })

    }

    /**
     * The layout's back button and the system back key both ask for confirmation through
     * UnSaveDialog. The activity finishes only from that dialog's callback.
     */
    fun onBackClick(view: View) {
        UnSaveDialog { finish() }.show(this)
    }

    override fun onBackPressed() {
        UnSaveDialog { finish() }.show(this)
    }

    fun onOlderEffectsClick(view: View) {
        viewModel.setResultVisible(true)
    }

    fun onEffectsCloseClick(view: View) {
        viewModel.setResultVisible(false)
    }

    // 保存结果图片
    fun onSaveClick(view: View) {
        ToastUtil.show(this, "TODO")
        // 创建保存位置
        val fileName = StoragePaths.getInstance().createTimestampFileName()
        val outputDir = StoragePaths.getInstance().outputDir
        val destinationDir = File(outputDir)
        if (!destinationDir.exists()) {
            destinationDir.mkdirs()
        }
        val outputFile = File(destinationDir, fileName)

        // 保存
        var isSuccess = false
        val bitmap = viewModel.resultBitmap.value
        if (bitmap != null) {
            // A file with the same name is removed before writing, so the new image replaces it.
            if (outputFile.exists()) {
                outputFile.delete()
            }
            val out: FileOutputStream
            try {
                out = FileOutputStream(outputFile)
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
                // isSuccess becomes true only after the stream is flushed and closed. A null
                // resultBitmap or a caught exception leaves it false, which shows the failure
                // toast.
                isSuccess = true
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        if (!isSuccess) {
            ToastUtil.show(this, "保存失败")
        }
    }

    fun onYoungerEffectsClick(view: View) {
        viewModel.setResultVisible(true)
    }


}
