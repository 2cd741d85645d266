/*
 * Binds the category tabs of the horizontal strip using the item_mould_classify layout. The
 * image_bg highlight is shown only on the row whose position equals selectedTab.
 */
package com.elnevio.beautyeffectcamera.ui.mould

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.beautyeffectcamera.R
import com.huawei.hms.videoeditor.materials.HVEColumnInfo

@SuppressLint("NotifyDataSetChanged")
class TabClassifyAdapter(
    private val fragment: MouldFragment,
    callback: DiffUtil.ItemCallback<HVEColumnInfo>,
    itemClickListener: MouldTabClickListener
) :
    CommonAdapter<HVEColumnInfo>(
        38,
        28,
        callback,
        itemClickListener) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_mould_classify
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null selectedTab hides every highlight. Both branches set visibility, so a recycled
        // holder never keeps a stale highlight. Nothing here observes selectedTab, so redraws rely
        // on the notifyDataSetChanged calls made by the click and page callbacks.
        if (fragment.viewModel.selectedTab.value == null ||
            fragment.viewModel.selectedTab.value!!.toInt() != position
        ) {
            holder.itemView.findViewById<ImageView>(R.id.image_bg).visibility = View.GONE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.image_bg).visibility = View.VISIBLE
        }
    }
}
