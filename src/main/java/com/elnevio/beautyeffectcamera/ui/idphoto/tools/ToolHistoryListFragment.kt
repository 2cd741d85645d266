/*
 * Shows the tool history as a three-column grid of ToolRecord items loaded by
 * ToolHistoryListViewModel, whose list always ends with an entry for picking a new image. Tapping
 * that entry checks storage permissions and opens the system gallery; the chosen image comes back
 * through onActivityResult and is handed to ToolFragment with true and timestamp 0. Tapping a
 * saved record opens its file in ToolFragment with false and its own timestamp, and a long press
 * opens a history dialog. Automatic loading is off, so data is fetched in onActivityCreated and
 * again on every onResume.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.topon.TopOnAdHelper
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.elnevio.beautyeffectcamera.BR
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.base.MYBaseListFragment
import com.elnevio.beautyeffectcamera.base.ToolHistoryAction
import com.elnevio.beautyeffectcamera.data.idphoto.ToolDatabase
import com.elnevio.beautyeffectcamera.databinding.ToolHistoryFragmentListBinding
import com.elnevio.beautyeffectcamera.ui.activity.NoOpAction
import com.rainy.dialog.DialogHelper
import listconfig.ListConfig
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.ActivityHelper
import app.model2.ToolRecord
import util.ToastUtil
import java.io.File

class ToolHistoryListFragment :
    MYBaseListFragment<ToolHistoryFragmentListBinding, ToolHistoryListViewModel, ToolRecord>() {
    /**
     * 列表 Item 的布局
     */
    override fun createListConfig(): ListConfig.Builder = super.createListConfig().apply {
        // Each grid cell is inflated from tool_history_item; the rest of the base configuration is
        // kept.
        layoutId = R.layout.tool_history_item
    }

    /**
     * Created on first access through Koin.
     */
    private val viewModelLazy = viewModel<ToolHistoryListViewModel>()

    override val viewModel: ToolHistoryListViewModel
        get() = viewModelLazy.value

    private val adapter: CommonAdapter<ToolRecord> = createPageAdapter(BR.data)

    /**
     * 取消自动请求数据！
     */
    override val isAutoLoadEnabled: Boolean
        get() = false

    /**
     * 列表适配器
     */
    override fun getAdapter() = adapter

    override fun onItemLongClick(itemView: View, view: View, item: ToolRecord): Boolean {
        // The dialog gets this fragment and the pressed record; returning true reports the long
        // press as handled.
        DialogHelper.bindDialog(HistoryDialogConfigurer(this, item)).show(this)
        return true
    }

    override fun onItemClick(itemView: View, view: View, item: ToolRecord, position: Int) {
        // A color of 0 routes to the gallery picker instead of opening a file; the entry that
        // loadData appends is built with 0 for every argument.
        if (item.color==0){
            pickImageFromGallery()
        }else{
            val intentSave = Intent()
            // The record's stored path becomes a file Uri; false plus the record's timestamp set
            // this apart from a gallery pick, which passes true and 0.
            intentSave.data = Uri.fromFile(File(item.imageUrl))
            ToolFragment.ToolFragmentLauncher.open(
                this@ToolHistoryListFragment,
                intentSave,
                false,
                item.timestamp
            )
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel.apply {
            // The paging fields are reset to 0 before the first fetch.
            page = 0
            pageSize = 0
            offset = 0
            load(LoadType.FETCH)
        }
        binding.viewModel = viewModel
        binding.page = this
        activity?.title = ""
        ActivityHelper.transparentStatusBar(activity)
        ActivityHelper.lightStatusBar(activity)
        // Three columns, scrolling vertically, not reversed.
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        // loadData reads records through this database and dereferences it with !!, so it has to
        // be set before a load reaches loadData.
        viewModel.database = ToolDatabase.getInstance(viewModel.getApplication())
        TopOnAdHelper.showAd(requireActivity(), "change_type_ad", ToolHistoryAction(NoOpAction))
    }

    /**
     * 请求存储权限
     */
    private val storagePermissions = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /*打开相册的请求码*/
    private val requestCode = 1

    /**
     * 打开系统相册并选择图片
     */
    private fun pickImageFromGallery() {
        // Both the read and the write storage permission must be held to skip the request.
        if (PermissionsUtil.hasPermission(requireContext(), *storagePermissions)) {
            val pickImageIntent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            startActivityForResult(pickImageIntent, requestCode)
        } else {
            // The explanatory dialog stays up while the system request runs and is dismissed in
            // both callbacks.
            val dialog = DialogHelper.bindDialog(PermissionDialogConfigurer())
            dialog.show(requireActivity())

            PermissionsUtil.requestPermission(
                requireContext(),
                object : PermissionListener {
                    override fun permissionDenied(array: Array<out String>) {
                        dialog.dismiss()
                        ToastUtil.showToast(this@ToolHistoryListFragment, "未获得权限,无法选择图片")
                    }

                    override fun permissionGranted(array: Array<out String>) {
                        dialog.dismiss()
                        // Once access is granted, the same pick intent is started so the user
                        // doesn't have to tap again.
                        val pickImageIntent = Intent(Intent.ACTION_PICK).apply {
                            type = "image/*"
                        }
                        startActivityForResult(pickImageIntent, requestCode)
                    }
                }, *storagePermissions
            )
        }
    }

    /**
     * 处理从图库选择回来的图片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // this. is required because the parameter shadows the field; only code 1 is handled here,
        // and all other codes go to super.
        if (requestCode == this.requestCode) {
            // A cancelled pick or missing data is ignored, and super is not called.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val intentSave = Intent()
                // The picked content Uri and its MIME type are forwarded as they are.
                intentSave.setDataAndType(data.data, data.type)
                ToolFragment.ToolFragmentLauncher.open(
                    this@ToolHistoryListFragment,
                    intentSave,
                    true,
                    0
                )
                // Passing 0 for both animations switches off the transition.
                activity?.overridePendingTransition(0, 0)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, so records inserted while another screen was in front show up.
        viewModel.load(LoadType.FETCH)
    }
}
