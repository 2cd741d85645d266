package com.elnevio.beautyeffectcamera.ui.stickers

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import capture.BitmapCaptureCallback
import com.welsalia.permission.PermissionHelper
import imageview.ImageViewUtil
import jp.co.cyberagent.android.gpuimage.GPUImage
import app.sticker.EditPhotoSaveTask
import toast.ToastUtil
import java.util.concurrent.Semaphore

/**
 * 编辑照片页面按钮点击监听器
 *
 * 处理编辑页面的返回和下一步按钮点击事件
 * - 返回按钮：退出编辑页面
 * - 下一步按钮：申请存储权限后保存编辑后的图片
 *
 * @param fragment EditPhotoFragment 实例
 */
class EditPhotoClickListener(val fragment: EditPhotoFragment) : View.OnClickListener {
    override fun onClick(it: View) {
        when (it.id) {
            binding.backBtn.id -> {
                fragment.activity?.finish()
            }

            binding.nextBtn.id -> {
                // The first block runs when permission is refused and the second runs once it is
                // granted.
                PermissionHelper.requestPermissionsFromFragment(
                    fragment,
                    EditPhotoFragment.storagePermissions.toList(),
                    "存储权限说明\n保存图片至相册，需要开启存储权限，否则无法正常使用",
                    "请同意相关权限，否则无法正常使用",
                    {
                        ToastUtil.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
                    },
                    {
                        // 从 GPUImageView 截取当前渲染结果
                        val imgSrc = binding.imgSrc
                        // The semaphore starts with zero permits, so acquire below blocks until
                        // something releases the one handed to the capture callback.
                        val semaphore = Semaphore(0)
                        // At ARGB_8888 each pixel takes 4 bytes, so a 1080×1440 view needs
                        // 6,220,800 bytes.
                        var bitmap: Bitmap? = Bitmap.createBitmap(
                            imgSrc.OooO0o.measuredWidth,
                            imgSrc.OooO0o.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val image: GPUImage = imgSrc.OooO0oO
                        val captureCallback = BitmapCaptureCallback(bitmap, semaphore)
                        val renderer = image.OooO0O0
                        // The list is changed only while holding its own lock.
                        synchronized(renderer.OooOOo0) {
                            renderer.OooOOo0.add(captureCallback)
                        }
                        // The render is requested after the callback is queued, so the callback is
                        // already in place for that render.
                        imgSrc.OooO00o()
                        semaphore.acquire()
                        // A recycled bitmap counts the same as a missing one and ends in the
                        // failure toast.
                        if (bitmap == null || bitmap.isRecycled) {
                            bitmap = null
                        }
                        if (bitmap != null && !bitmap.isRecycled) {
                            val ivForSave: ImageView = binding.ivForSave
                            ImageViewUtil.setImageBitmap(ivForSave, bitmap)
                            fragment.setSaving(true)
                            // The saving flag is set before the save task is posted to run later
                            // on the view's queue.
                            binding.ivForSave.post(EditPhotoSaveTask(2, fragment, bitmap))
                        } else {
                            ToastUtil.show(fragment, "保存失败")
                        }
                    }
                )
            }
        }
    }

    private val binding get() = fragment.binding
}
