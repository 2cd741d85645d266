/*
 * Drives a camera screen for taking a photo to a chosen size specification, with an optional
 * countdown before the shot. onActivityCreated wires the binding and database into the view model,
 * sets up the camera and asks for permissions. It also turns the raw specification name into a
 * size label. Each capture is handed to two background tasks together with the countdown handler.
 * A picked gallery image is forwarded to LoadFragment along with the raw specification name, which
 * is kept in oSpecificationName.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.preference.PreferenceManager
import androidx.camera.core.DecodedPictureTarget
import android.graphics.BitmapFactory
import app.beauty.AppExecutors
import callback.FileReadyCallback
import camera.photo.DecodeBitmapTask
import camera.photo.WriteFileTask
import com.welsalia.base.util.FragmentNavigator
import com.github.dfqin.grantor.PermissionsUtil
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.data.idphoto.SpecificationDatabase
import com.elnevio.beautyeffectcamera.databinding.FragmentPhotographBinding
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.rainy.dialog.DialogHelper
import helper.ActivityHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.model2.Specification
import app.model2.SpecificationDao
import java.io.File

class PhotographFragment : MYBaseFragment<FragmentPhotographBinding, PhotographViewModel>() {

    override fun needsStatusBarPadding() = false
    /**
     * Koin builds the view model with this fragment's arguments bundle as its constructor
     * parameter.
     */
    override val viewModel: PhotographViewModel by viewModel { parametersOf(arguments) }

    // 相机控制视图
    var cameraView: CameraView? = null

    /**
     * The same list is used both for the permission check and for the permission request.
     */
    val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun isTitleBarVisible() = false


    // 倒计时
    val handler = object : android.os.Handler(Looper.getMainLooper()) {
        // Each what == 1 message lowers oDelayedSecondText by one and queues the next after 1000 ms.
        // When the value is already 0, the shot is taken. A start of 3 gives 2, 1, 0 one second
        // apart, and the following tick captures. oDelayedSecondText and cameraView must be set before the
        // first message.
        override fun handleMessage(msg: Message) {
            // Messages with any other what value are ignored.
            if (msg.what == 1) {
                // The non-null assertion relies on oDelayedSecondText never being set to null; the
                // view model starts it at 0.
                val current = viewModel.oDelayedSecondText.value!!
                if (current > 0) {
                    viewModel.oDelayedSecondText.value = current - 1
                    // 继续倒计时
                    sendEmptyMessageDelayed(1, 1000)
                } else {
                    // 倒计时结束，执行拍照
                    removeCallbacksAndMessages(null)
                    // The countdown flag is cleared before the capture, so the screen leaves
                    // countdown mode even if takePicture fails.
                    viewModel.oCountingDown.value = false
                    // 执行拍照
                    cameraView!!.takePicture()
                }
            }
        }
    }

    companion object {
        // 回调请求码
        const val REQUEST_PICK_IMAGE = 0
    }

    // 返回的Intent
    var photoIntent: Intent = Intent()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is given this fragment as its action target and the database before
        // anything below uses them.
        viewModel.viewModelAction = this
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // 清空顶栏文字
        activity?.title = ""
        // 数据库
        viewModel.specificationDatabase = SpecificationDatabase.getInstance(viewModel.getApplication())
        ActivityHelper.setupStatusBar(activity)
        ActivityHelper.setupNavigationBar(activity)
        // 广告
        runGatedAction("photo_normal_ad") {}
        // 获取设置
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // 获取相机（默认相机位置）
        cameraView = binding.camera
        // The preference holds a Facing enum name, with FRONT as the default; valueOf throws
        // IllegalArgumentException if the stored text matches no constant.
        val cameraFacing =
            Facing.valueOf(sharedPreferences.getString("default_camera_face", Facing.FRONT.name)!!)
        cameraView!!.setFacing(cameraFacing)
        cameraView!!.setLifecycleOwner(this)
        // The camera view does not request permissions itself; the check and request below handle
        // that.
        cameraView!!.setRequestPermissions(false)
        if (!PermissionsUtil.hasPermission(requireContext(), *cameraPermissions)) {
            val permissionExplanation =
                "相机信息授权提示\n为了实现相机拍照功能，需要访问您的拍摄照片和录制权限，您如果拒绝开启，将无法使用该功能。存储权限授权提示\n为了能够将您拍照的图片存储在您的手机相册中，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。"
            val dialogBuilder =
                DialogHelper.bindDialog(PermissionDialogConfigurer())
            // The dialog is shown before the request, and the same builder is handed to the
            // callback.
            dialogBuilder.show(requireActivity())
            PermissionsUtil.requestPermission(
                requireContext(),
                CameraPermissionDialogCallback(dialogBuilder, this@PhotographFragment),
                *cameraPermissions
            )
        }
        // 拍照回调
        cameraView!!.addCameraListener(object : CameraListener() {
            // Each capture replaces photoIntent, and every capture reuses the same cache path,
            // photo.jpg.
            override fun onPictureTaken(result: PictureResult) {
                // 重置Intent
                photoIntent = Intent()
                // 创建缓存文件
                val file = File(context?.cacheDir, "photo.jpg")
                // 写入缓存文件并解码图片
                AppExecutors.executeInBackground(WriteFileTask(result.data, file, handler, FileReadyCallback(this@PhotographFragment)), "photo_file")
                AppExecutors.executeInBackground(DecodeBitmapTask(result.data, BitmapFactory.Options(), result.rotation, handler, DecodedPictureTarget(this@PhotographFragment)), "photo_bitmap")
            }
        })
        // The raw specification name is stored before specificationName is rewritten into display
        // text, because that raw name is what gets passed on as "specification_name".
        viewModel.oSpecificationName.value = viewModel.specificationName
        // 设置相机界面中显示的规格标签
        val specificationDao: SpecificationDao =
            viewModel.specificationDatabase!!.specificationDao
        // For example, a stored row named 一寸 with processing values 25 and 35 gives the label "一寸
        // 25mm*35mm".
        val specification: Specification = specificationDao.findByName(viewModel.specificationName)
        viewModel.specificationName =
            specification.specificationName + " " + specification.processing1 + "mm*" + specification.processing2 + "mm"
    }

    /**
     * The pick request uses code 0, REQUEST_PICK_IMAGE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_PICK_IMAGE) {
            // Cancelled or empty picks do nothing.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val resultIntent = Intent()
                // Only the picked URI and MIME type are copied into a fresh intent; extras and
                // flags from the result are dropped.
                resultIntent.setDataAndType(data.data, data.type)
                // 获取规格名称
                val name = viewModel.oSpecificationName.value.toString()
                // 跳转到加载页面
                val navigator = FragmentNavigator(this)
                navigator.put("img_data", resultIntent)
                navigator.put("specification_name", name)
                navigator.startFragment(LoadFragment::class.java)
                // 取消过渡动画
                this.activity?.overridePendingTransition(
                    0,
                    0
                )
            }
        } else {
            // Any other request code goes to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Pending countdown ticks are removed so none can reach takePicture after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清理倒计时消息
        handler.removeCallbacksAndMessages(null)
        // 停止倒计时
        viewModel.oCountingDown.value = false
    }

    /**
     * Passing 0 and 0 here also suppresses the transition animation when returning to this screen.
     */
    override fun onResume() {
        super.onResume()
        activity?.overridePendingTransition(
            0,
            0
        )
    }
}
