/*
 * Handles the back and next buttons of the photo editor. Back closes the hosting activity. Next
 * requests storage permissions and shows an explanation and a hint text. If permission is refused,
 * a toast asks the user to enable it by hand. If it is granted, the rendered image is captured,
 * shown in ivForSave, the fragment is switched into save mode, and an EditPhotoSaveTask is posted
 * to run after that.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.welsalia.permission.PermissionHelper
import imageview.ImageViewUtil
import app.sticker.EditPhotoSaveTask
import toast.ToastUtil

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
                // When the fragment is detached, activity is null and nothing happens.
                fragment.activity?.finish()
            }

            binding.nextBtn.id -> {
                // The first lambda shows the manual-enable toast. The second lambda does the
                // capture and save.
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
                        // GPUImageView.capture() queues a read of the rendered frame on the GL thread, requests a
                        // render and waits for it.
                        var bitmap: Bitmap? = imgSrc.capture()
                        // A recycled bitmap is treated as null, so the check below has one case
                        // that leads to saving.
                        if (bitmap == null || bitmap.isRecycled) {
                            bitmap = null
                        }
                        if (bitmap != null && !bitmap.isRecycled) {
                            val ivForSave: ImageView = binding.ivForSave
                            ImageViewUtil.setImageBitmap(ivForSave, bitmap)
                            // Save mode is switched on before the task is posted, so it is already
                            // in place when the task runs.
                            fragment.setSaveMode(true)
                            // post queues the task on the main thread behind the current message,
                            // after ivForSave has received the bitmap.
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
