/*
 * Lets the user pick a photo and sends it, Base64-encoded, through the view model's
 * mainApi.oldPhotoRepair call. A progress dialog stays up until the result arrives, and the
 * repaired image is then revealed behind an overlay that a timer widens. choosePhoto first checks
 * login and VIP when ConfigUtils asks for them, then requests storage permission, stores the
 * picked value in inputData and starts the view model's execute call. Results come back through
 * repairCallback, which onActivityCreated sets to this fragment, and land in onRepairSuccess or
 * onRepairError. Any change to qualitySeek, from the timer or the user, resizes lightEffectView
 * through updateProgress.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import app.beauty.ObjectUtils as StringChecks
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigUtils
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentRepairPhotoBinding
import com.elnevio.beautyeffectcamera.dialog.FeedBackDialog
import com.elnevio.beautyeffectcamera.ui.dialog.AlertDialog
import com.elnevio.beautyeffectcamera.ui.dialog.ProgressDialog
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.kwad.sdk.utils.bw
import app.beauty.MediaUriUtils
import density.DensityUtils
import org.greenrobot.eventbus.EventBus as EventDispatcher
import event.BackHomeEvent
import logger.AdLogger
import permission.PermissionDialogHelper
import permissionrequest.PermissionRequestHandler
import toast.ToastUtil
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 老照片
 */
class RepairPhotoFragment :
    MYBaseFragment<FragmentRepairPhotoBinding, RepairPhotoViewModel>(),
    RepairPhotoViewModel.RepairCallback {
    /**
     * Resolved by Koin on first access; its repairCallback only points here after
     * onActivityCreated runs.
     */
    override val viewModel: RepairPhotoViewModel by viewModel()
    val feedBackDialog by lazy { FeedBackDialog.newInstance() }
    /**
     * Reveal percent from 0 to 100, changed only on the UI thread by the timer task and reset to 0
     * for each repaired photo.
     */
    var qualityProgress: Int = 0
    /**
     * One Timer thread runs every reveal task; onDestroy cancels it, and after that it can
     * schedule nothing more.
     */
    val timer: Timer = Timer()
    /**
     * Last decoded repair result; while it is non-null, a back press shows the alert dialog
     * instead of leaving.
     */
    var bitmap: Bitmap? = null
    /** The reveal task of the last repaired photo; null before the first. */
    var timerTask: TimerTask? = null

    /**
     * Once scheduled, this runs every 50 ms. Each run posts to the UI thread and moves the seek bar,
     * whose listener widens the overlay, by 2 percent until it reaches 100 and the task ends.
     */
    private fun createTimerTask(): TimerTask = object : TimerTask() {
        override fun run() {
            AdLogger.d("++++++timerTask++++++")
            bw.runOnUiThread {
                // Steps go 0, 2, …, 100; the run after 100 cancels the task but still sets the
                // bar, writing 100 once more.
                if (qualityProgress < 100) {
                    qualityProgress += 2
                } else {
                    cancel()
                }
                binding.qualitySeek.progress = qualityProgress
            }
        }
    }

    /**
     * Built once with its message argument; choosePhoto shows it, and both repair callbacks
     * dismiss it.
     */
    val progressDialog: ProgressDialog = ProgressDialog().apply {
        val args = Bundle()
        args.putString("msg", "老照片修复中，请稍后...")
        arguments = args
    }

    companion object {
        /**
         * percent is a percentage of the usable width, which is the screen width minus 32 dp. On a
         * 1080 px screen at density 3 that width is 984 px, so percent = 50 gives 492 px. Multiplying before
         * dividing stops small percentages from truncating to 0.
         */
        fun updateProgress(fragment: RepairPhotoFragment, percent: Int) {
            AdLogger.d("progress：$percent")
            // A detached fragment makes requireContext or requireActivity throw here; the
            // exception is printed and the width is left as it was.
            try {
                val width =
                    DensityUtils.getWidth(fragment.requireContext()) - DensityUtils.dp2px(
                        fragment.requireContext(), 32
                    )
                fragment.requireActivity().runOnUiThread {
                    val layoutParams: ViewGroup.LayoutParams = fragment.binding.lightEffectView.layoutParams
                    layoutParams.width = percent * width / 100
                    fragment.binding.lightEffectView.layoutParams = layoutParams
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onRepairSuccess(data: String) {
            // Dismissed before the data check, so the dialog also closes when the result is empty.
            progressDialog.dismiss()
        // A null result reaches here as "" through orEmpty in choosePhoto, so it takes the failure
        // toast.
        if (StringChecks.isNotEmpty(data)) {
            viewModel.isRepaired.value = true
            val bitmapArray = Base64.decode(data, Base64.DEFAULT)
            // If the bytes are not an image, decodeByteArray returns null, so bitmap stays null
            // and back press leaves without the dialog.
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
            binding.ivChangePhoto.setImageBitmap(bitmap)
            // A TimerTask can be scheduled only once (IllegalStateException), so each repaired photo
            // stops the last reveal and starts a new one from 0.
            timerTask?.cancel()
            qualityProgress = 0
            // Delay 0 and a 50 ms period: 50 steps of 2 reach 100 after about 2.5 s.
            timerTask = createTimerTask().also { timer.schedule(it, 0, 50) }
        } else {
            ToastUtil.show(this, "修复失败，请重新尝试~")
        }
    }

    override fun onRepairError(message: String) {
        progressDialog.dismiss()
        ToastUtil.show(this, message)
    }

    /**
     * Returns true when it has handled the press by showing the alert. It returns false, after
     * posting BackHomeEvent, so the caller can close the screen.
     */
    override fun onBackPressed(): Boolean {
        if (bitmap != null) {
            showAlertDialog()
            return true
        } else {
            EventDispatcher.getDefault().post(BackHomeEvent())
            return false
        }
    }

    fun saveBitmap(context: Context, bitmap: Bitmap) {
        // Named after the current time in milliseconds, so two saves in the same millisecond get
        // the same name.
        val displayName: String = System.currentTimeMillis().toString() + ".jpg"
        val outputStream: OutputStream?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            val contentValues: ContentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            val uri =
                contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // A null uri from insert leaves outputStream null, so nothing is written and no toast
            // appears.
            outputStream = uri?.let { contentResolver.openOutputStream(it) }
        } else {
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            outputStream = FileOutputStream(File(picturesDir, displayName))
        }
        // use closes the stream afterwards. The toast is shown whatever compress returns.
        outputStream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            ToastUtil.show(this, "已保存到相册")
        }
    }


    /**
     * Checks run in order: login, then VIP, then permission. Either of the first two can stop the
     * request before any permission prompt.
     */
    fun choosePhoto() {
        if (ConfigUtils.isVipRequired()) {
            // With no user info, the user gets a toast and the WeChat login screen, and nothing
            // else happens.
            if (AhzyLib.getUserInfo(requireContext()) == null) {
                ToastUtil.show(this, "请先登录~")
                WeChatLoginActivity.start(this)
                return
            }
            // A logged-in user without VIP is sent to VipFragment with an empty intent_vip_from.
            if (!AhzyLib.isVip(requireContext())) {
                FragmentNavigator(this).apply {
                    put(
                        "intent_vip_from", ""
                    )
                    startFragment(VipFragment::class.java)
                }
                return
            }
        }
        PermissionDialogHelper().requestStoragePermission(requireActivity(), PermissionRequestHandler(0)) { perms ->
            viewModel.inputData.value = perms[0]
            val model = viewModel
            val coroutine = model.execute {
                // The block reads inputData back, turns that uri string into a file path and
                // Base64-encodes the file before the call.
                model.mainApi.oldPhotoRepair(MediaUriUtils.encodeBitmapToBase64(MediaUriUtils.getFilePathFromUri(model.getContext(), model.inputData.value.orEmpty())))
            }
            // Both handlers go through repairCallback with a null check, so no handler runs while
            // it is unset.
            coroutine.onSuccess { result ->
                model.repairCallback?.onRepairSuccess(result.orEmpty())
            }
            coroutine.onError { error ->
                model.repairCallback?.onRepairError(error.message.orEmpty())
            }
            // Shown on the main dispatcher, while the repair call from execute is still running.
            GlobalScope.launch(Dispatchers.Main) {
                progressDialog.show(
                    this@RepairPhotoFragment.childFragmentManager,
                    ProgressDialog::class.java.name
                )
            }
        }
    }

    fun showAlertDialog() {
        val dialog = AlertDialog()
        dialog.arguments = Bundle()
        // The dialog cannot be cancelled; it closes only through its own buttons, and its click
        // listener opens the feedback dialog.
        dialog.cancelable = false
        dialog.show(childFragmentManager, AlertDialog::class.java.name)
        dialog.clickListener = View.OnClickListener {
            feedBackDialog.show(childFragmentManager, FeedBackDialog::class.java.name)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the data-bound LiveData fields update the layout while this fragment is alive.
        binding.lifecycleOwner = this
        viewModel.repairCallback = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            // If onBackPressed handled the press by showing the alert, the activity stays open;
            // otherwise it finishes.
            if (!onBackPressed()) {
                activity?.finish()
            }
        }
        binding.headerLayout.setOnRightImageViewClickListener {
            // Feedback opens only while the fragment is attached and a picked input is present.
            if (isAdded && viewModel.hasValidData.value == true) {
                feedBackDialog.show(childFragmentManager, FeedBackDialog::class.java.name)
            }
        }
        val clickListener = FragmentClickListener(this, 0)
        // tvSave and tvClose share one FragmentClickListener built with this fragment and 0.
        binding.root.findViewById<View>(R.id.tvSave).setOnClickListener(clickListener)
        binding.root.findViewById<View>(R.id.tvClose).setOnClickListener(clickListener)
        viewModel.inputData.observe(viewLifecycleOwner) {
            // Keeps hasValidData true exactly when inputData is non-empty.
            viewModel.hasValidData.value = StringChecks.isNotEmpty(it)
        }
        binding.qualitySeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Also runs for the timer's programmatic changes, so the overlay follows the
                // reveal without a touch.
                updateProgress(this@RepairPhotoFragment, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    override fun onDestroy() {
        // Cancelling the Timer also drops its scheduled tasks. The task is cancelled as well so
        // its reference ends cancelled.
        timer.cancel()
        timerTask?.cancel()
        super.onDestroy()
    }
}
