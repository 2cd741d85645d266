/*
 * Shows a picked photo for one of four editing tools and saves the edited result. The launcher
 * puts an intent, a cutting flag and a timestamp into the fragment arguments, and Koin hands those
 * arguments to ToolViewModel. onActivityCreated then sets the title and attaches the database. It
 * fills the preview, file size and format either from a content query on the intent's URI
 * (cutting) or from the stored tool record matching the timestamp. saveImage turns the
 * settingBackgroundColor view into a bitmap and saves it according to the tool type. In the
 * cutting case it chains further save and record steps, each run only after the earlier step
 * succeeds.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.Formatter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.util.MediaStoreHelper
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.data.idphoto.ToolDatabase
import com.elnevio.beautyeffectcamera.databinding.FragmentToolBinding
import helper.ActivityHelper
import imageview.BitmapViewUtil
import java.io.File
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.beauty.BitmapSaver
import toast.ToastUtil

class ToolFragment : MYBaseFragment<FragmentToolBinding, ToolViewModel>() {
    /**
     * Entry point for opening this screen; callers never build the fragment or its arguments
     * themselves.
     */
    object ToolFragmentLauncher {
        @JvmStatic
        fun open(from: Any, imgData: Intent, cutting: Boolean, timestamp: Long) {
            // The three keys written here are the arguments the view model receives. The timestamp
            // is later used to look up the stored tool record, so it must match a record's
            // timestamp when cutting is false.
            FragmentNavigator(from).apply {
                put("img_data", imgData)
                put("cutting", cutting)
                put("timestamp", timestamp)
            }.startFragment(ToolFragment::class.java)
        }
    }
    /**
     * The fragment's arguments bundle, filled by the launcher, is passed as the constructor
     * parameter of ToolViewModel.
     */
    override val viewModel by viewModel<ToolViewModel> { parametersOf(arguments) }
    override fun isTitleBarVisible(): Boolean = false

    override fun needsStatusBarPadding(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Exposes this fragment to the layout binding. Setting the lifecycle owner next lets
        // LiveData values such as oTitle and fileSizeText update the views.
        binding.page=this
        binding.lifecycleOwner = this
        activity?.title = ""
        ActivityHelper.prepareWindow(activity)
        ActivityHelper.applyWindowStyle(activity)
        // toolType picks the tool and its title: 1 change background colour, 2 change
        // size, 3 convert format, 4 set DPI. Any other value leaves the title unset.
        when (viewModel.toolType) {
            1 -> viewModel.oTitle.value = "更换底色"
            2 -> viewModel.oTitle.value = "修改大小"
            3 -> viewModel.oTitle.value = "转换格式"
            4 -> viewModel.oTitle.value = "设置DPI"
        }
        // Must be set before the branches below and before saveImage, because both read and write
        // tool records through it.
        viewModel.toolDatabase = ToolDatabase.getInstance(viewModel.getApplication())
        // With no image intent nothing is loaded and the preview stays empty; the title is still
        // set.
        if (viewModel.imgData!=null) {
            when (viewModel.toolType) {
                2 -> {
                    if (viewModel.cutting) {
                        // The block's last expression, the decoded bitmap, is what onSuccess
                        // receives. The size text is posted because the block may run off the main
                        // thread.
                        viewModel.execute {
                            // Queries the file path column for the picked URI. If the query
                            // returns null or no path, the !! below throws inside the execute
                            // block and the preview is not shown.
                            val cursor = requireActivity().contentResolver.query(
                                (viewModel.imgData as Intent).data!!,
                                arrayOf(MediaStore.Video.Media.DATA),
                                null,
                                null,
                                null
                            )
                            cursor?.moveToFirst()
                            // Measures the file on disk and formats it for display; for example,
                            // about 1,500,000 bytes shows as roughly 1.5 MB.
                            viewModel.fileSizeText.postValue(
                                Formatter.formatFileSize(
                                    activity, File(
                                        cursor?.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))!!
                                    ).length()
                                )
                            )
                            // The cursor is closed before decoding, since only the path was needed
                            // from it.
                            cursor?.close()
                            viewModel.getBitmapFromIntent((viewModel.imgData as Intent))
                        }.onSuccess {
                            BitmapViewUtil.showBitmap(
                                binding.imgHead,
                                it!!
                            )
                        }
                    } else {
                        // The stored record for the given timestamp is read directly, without
                        // execute. The !! means a missing record throws here.
                        val toolRecord =
                            viewModel.toolDatabase?.toolDao?.getToolByTimestamp(viewModel.timestamp)!!
                        viewModel.fileSizeText.postValue(
                            Formatter.formatFileSize(
                                activity,
                                toolRecord.fileSize
                            )
                        )
                        // Decodes from the same intent as the cutting path, but directly rather
                        // than through execute.
                        viewModel.getBitmapFromIntent((viewModel.imgData as Intent)).let {
                            BitmapViewUtil.showBitmap(
                                binding.imgHead,
                                it!!
                            )
                        }

                    }
                }
                3 -> {
                    if (viewModel.cutting) {
                        // Same flow as size editing, except the file's MIME type is posted instead
                        // of its size.
                        viewModel.execute {
                            val cursor = requireActivity().contentResolver.query(
                                (viewModel.imgData as Intent).data!!,
                                arrayOf(MediaStore.Video.Media.DATA),
                                null,
                                null,
                                null
                            )
                            cursor?.moveToFirst()
                            // This call gives the source file's MIME type, shown as the original
                            // photo format.
                            val mimeType =
                                getMimeType(
                                    cursor?.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                                )
                            cursor?.close()
                            viewModel.oImgType.postValue(mimeType)
                            viewModel.getBitmapFromIntent((viewModel.imgData as Intent))
                        }.onSuccess {
                            BitmapViewUtil.showBitmap(
                                binding.imgHead,
                                it!!
                            )
                        }
                    } else {
                        // Here both the format and the size come from the stored record, not from
                        // a content query.
                        val toolRecord =
                            viewModel.toolDatabase?.toolDao?.getToolByTimestamp(viewModel.timestamp)!!
                        val mimeType =
                            getMimeType(
                                toolRecord.imageUrl
                            )
                        viewModel.oImgType.postValue(mimeType)
                        viewModel.fileSizeText.postValue(
                            Formatter.formatFileSize(
                                activity,
                                toolRecord.fileSize
                            )
                        )
                        viewModel.getBitmapFromIntent((viewModel.imgData as Intent)).let {
                            BitmapViewUtil.showBitmap(
                                binding.imgHead,
                                it!!
                            )
                        }
                    }
                }
                4 -> {
                    // The picture is decoded through execute; the DPI label and the preview are
                    // set only when decoding succeeds.
                    viewModel.execute {
                        viewModel.getBitmapFromIntent(viewModel.imgData as Intent)
                    }.onSuccess {
                        viewModel.oImgDpi.value =
                            "${it!!.width * it.height}DPI"
                        BitmapViewUtil.showBitmap(
                            binding.imgHead,
                            it
                        )
                    }
                }
            }
        }
    }
    /**
     * Holds the latest snapshot from saveImage. The save blocks read this field, not a local copy,
     * so a second saveImage call before a pending block runs replaces the bitmap that block saves.
     */
    var bitmap: Bitmap? = null
    /**
     * Renders the settingBackgroundColor view into an ARGB_8888 bitmap of the view's exact size.
     * If the view has not been laid out (zero width or height), Bitmap.createBitmap throws.
     */
    fun saveImage(){
        val bitmap = Bitmap.createBitmap(
            binding.settingBackgroundColor.width,
            binding.settingBackgroundColor.height, Bitmap.Config.ARGB_8888
        )
        //利用bitmap生成画布
        val canvas = Canvas(bitmap)
        //把view中的内容绘制在画布上
        binding.settingBackgroundColor.draw(canvas)
        // Milliseconds since the epoch serve as the file name and the record key. For example,
        // 123456 gives "123456.png" in Pictures and "123456" passed to the next step.
        val mImageFilename = Date().time
        this.bitmap = bitmap
        when (viewModel.toolType) {
            2 -> {
                when (viewModel.cutting) {
                    true -> {
                        // In every cutting branch a PNG is first written to Pictures. The
                        // follow-up save and record steps run only inside onSuccess of that write.
                        viewModel.execute {
                            BitmapSaver.saveBitmapToPictures(
                                requireContext(),
                                this@ToolFragment.bitmap,
                                "$mImageFilename.png"
                            )
                        }.onSuccess {

                            // The record is inserted only if the album save succeeds. The save
                            // and the insert get the same timestamp string.
                            viewModel.execute { SaveToAlbumCoroutine(
                                this@ToolFragment,
                                mImageFilename.toString()
                            )() }.onSuccess {
                                InsertRecordCoroutine(
                                    this@ToolFragment,
                                    mImageFilename.toString(),
                                    mImageFilename
                                ).invoke()
                            }
                        }
                    }

                    else -> {
                        // The toast appears only when the album save returns true.
                        viewModel.execute { BitmapSaver.saveBitmapToAlbum(requireContext(), this@ToolFragment.bitmap, mImageFilename.toString()) }.onSuccess {
                            if (it == true) ToastUtil.showToast(this@ToolFragment, "已保存至相册！请前往相册查看")
                        }
                    }
                }
            }

            3 -> {
                // The album copy is saved in the format chosen on the screen (JPG or PNG).
                val imageFormat = if (viewModel.oImgIsPng.value == true) ".png" else ".jpg"
                // With cutting, the Pictures copy is always PNG while the follow-up save uses the
                // chosen extension, for example "123456.jpg".
                when (viewModel.cutting) {
                    true -> {
                        viewModel.execute {
                            BitmapSaver.saveBitmapToPictures(
                                requireContext(),
                                this@ToolFragment.bitmap,
                                "$mImageFilename.png"
                            )
                        }.onSuccess {

                            viewModel.execute { SaveBitmapCoroutine(
                                this@ToolFragment,
                                "$mImageFilename$imageFormat"
                            )() }.onSuccess {
                                RecordSavedImageLambda(
                                    this@ToolFragment,
                                    mImageFilename.toString(),
                                    mImageFilename
                                ).insertRecord()
                            }
                        }
                    }

                    else -> {
                        viewModel.execute {
                            // Saves through MediaStoreHelper into the Pictures folder with the
                            // chosen extension. A non-null result is treated as success for the
                            // toast.
                            MediaStoreHelper.saveBitmap(
                                requireContext(),
                                "/Pictures/",
                                this@ToolFragment.bitmap!!,
                                "$mImageFilename$imageFormat"
                            )
                        }.onSuccess {
                            if (it != null) ToastUtil.showToast(this@ToolFragment, "已保存至相册！请前往相册查看")
                        }
                    }
                }
            }

            // Background colour changing is the only tool here that attaches error handlers, both
            // to the first save and to the follow-up step.
            1 -> {
                when (viewModel.cutting) {
                    true -> {
                        viewModel.execute {
                            BitmapSaver.saveBitmapToPictures(
                                requireContext(),
                                this@ToolFragment.bitmap,
                                "A" + "$mImageFilename.png"
                            )
                        }.onSuccess {
                            viewModel.execute { SaveToAlbumCoroutine2(
                                this@ToolFragment,
                                mImageFilename.toString()
                            )() }.onSuccess {
                                InsertAlbumRecordCoroutine(
                                    this@ToolFragment,
                                    mImageFilename.toString(),
                                    mImageFilename
                                ).invoke()
                            }
                                .onError { ShowSaveFailedCoroutine(this@ToolFragment)() }
                        }.onError {
                            // Shown when the first Pictures write fails; no later step runs then.
                            ToastUtil.showToast(this@ToolFragment, "抠图保存失败！")
                        }
                    }

                    else -> {
                        viewModel.execute { BitmapSaver.saveBitmapToAlbum(requireContext(), this@ToolFragment.bitmap, mImageFilename.toString()) }.onSuccess {
                            // After the album save, the stored record for this timestamp gets the
                            // chosen colour index. selectedIndex must hold a value, or !! throws.
                            val toolRecord =
                                viewModel.toolDatabase?.toolDao?.getToolByTimestamp(viewModel.timestamp)
                            if (toolRecord != null) {
                                toolRecord?.color = viewModel.selectedIndex.value!!
                            }
                            viewModel.toolDatabase?.toolDao?.update(toolRecord)
                            if (it == true) ToastUtil.showToast(this@ToolFragment, "已保存至相册！请前往相册查看")
                        }
                    }
                }
            }

            4 -> {
                when (viewModel.cutting) {
                    true -> {
                        viewModel.execute {
                            BitmapSaver.saveBitmapToPictures(
                                requireContext(),
                                this@ToolFragment.bitmap,
                                "$mImageFilename.png"
                            )
                        }.onSuccess {
                            viewModel.execute { SaveToAlbumCoroutine3(
                                this@ToolFragment,
                                mImageFilename.toString()
                            )() }.onSuccess {
                                InsertCheckedRecordCoroutine(
                                    this@ToolFragment,
                                    mImageFilename.toString(),
                                    mImageFilename
                                ).invoke()
                            }
                        }
                    }

                    else -> {
                        viewModel.execute { BitmapSaver.saveBitmapToAlbum(requireContext(), this@ToolFragment.bitmap, mImageFilename.toString()) }.onSuccess {
                            if (it == true) ToastUtil.showToast(this@ToolFragment, "已保存至相册！请前往相册查看")
                        }
                    }
                }
            }
        }
    }
    companion object {
        const val defaultId = 0
        /**
         * Decodes with inJustDecodeBounds, so only the header is read into options. outMimeType
         * (for example image/png) is set without allocating pixels.
         */
        @JvmStatic
        fun getMimeType(path: String?): String? {
            try {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                val mimeType: String = options.outMimeType
                return mimeType
            } catch (e: java.lang.Exception) {
                e.message!!
                return ""
            }
        }
    }
}
