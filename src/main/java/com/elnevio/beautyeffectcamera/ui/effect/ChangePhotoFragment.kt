/*
 * Shows the photo whose path arrives in the fragment arguments, offers effect types in a
 * horizontal strip, and displays the processed result. The arguments go to ChangePhotoViewModel,
 * which reads the photo path and the type number that picks the strip's list. The fragment
 * registers itself as the view model's ResultListener. A success delivers a Base64 string that is
 * decoded into resultBitmap and replaces the shown photo. A failure shows a toast. Both paths
 * close the progress dialog.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.bumptech.glide.Glide
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentChangePhotoBinding
import com.elnevio.beautyeffectcamera.entity.ChangePhotoTypeBean
import com.elnevio.beautyeffectcamera.ui.dialog.ProgressDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil
import app.beauty.ObjectUtils

class ChangePhotoFragment : MYBaseFragment<FragmentChangePhotoBinding, ChangePhotoViewModel>(),
    ChangePhotoViewModel.ResultListener {

    /**
     * Stays null until onSuccess decodes a result, and stays null if the decoded bytes are not a
     * readable image, since decodeByteArray returns null then.
     */
    var resultBitmap: Bitmap? = null
    /**
     * Built once per fragment with its message in arguments; each result callback dismisses it.
     */
    val progressDialog = ProgressDialog().apply {
        arguments = Bundle().apply {
            putString("msg", "提交中...")
        }
    }

    override fun shouldShowAd(): Boolean {
        return false
    }

    override fun onSuccess(data: String) {
        progressDialog.dismiss()
        // An empty result is treated as a failed run rather than an error, so the user is asked to
        // pick a picture with a person in it.
        if (ObjectUtils.isNotEmpty(data)) {
            // 结果为 Base64 编码的图片
            val decodedBytes = Base64.decode(data, Base64.DEFAULT)
            resultBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            binding.ivPhoto.setImageBitmap(resultBitmap)
        } else {
            ToastUtil.showToast(this, "处理失败，请选择有人物的图片重新试试吧~")
        }
    }

    override fun onFailure() {
        ToastUtil.showToast(this, "处理失败，请重新尝试~")
        progressDialog.dismiss()
    }

    /**
     * The arguments Bundle becomes the view model's constructor parameter, so start must be given
     * a bundle carrying the photo path and type.
     */
    override val viewModel: ChangePhotoViewModel by viewModel {
        parametersOf(arguments)
    }

    companion object Starter {
        fun start(any: MYBaseFragment<*, *>, bundle: Bundle?) {
            FragmentNavigator(any).apply {
                // 传递数据
                this.bundle = bundle
            }.startFragment(ChangePhotoFragment::class.java)
        }
    }

    fun loadPhoto() {
        Glide.with(requireActivity()).load(viewModel.selectedPhotoPath)
            .into(binding.ivPhoto)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ChangePhotoFragment
            // Results reach this fragment only through resultListener, so it is set before the
            // photo loads and before any request can finish.
            this@ChangePhotoFragment.viewModel.resultListener = this@ChangePhotoFragment
            page = this@ChangePhotoFragment
            viewModel = this@ChangePhotoFragment.viewModel
            headerLayout.setOnLeftImageViewClickListener {
                popBack()
            }
        }
        loadPhoto()
        initRecycleView()
    }

    private fun initRecycleView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val recyclerView = binding.recyclerView
        val adapter = object : CommonAdapter<ChangePhotoTypeBean>(
            38,
            callback = ListHelper.getSimpleItemCallback(),
            listener = ChangePhotoItemClickListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_change_photo_type
            }
        }
        // This branch must agree with the one in ChangePhotoItemClickListener.
        if (viewModel.changePhotoType == 1) {
            adapter.submitList(viewModel.cartoonTypes)
        } else {
            adapter.submitList(viewModel.ageTypes)
        }
        recyclerView.adapter = adapter
    }

}
