/*
 * Receives the category list and reorders it so that three named columns follow all the others,
 * keeping their relative order. It then copies the result into MouldViewModel.categoryList and
 * rebuilds the horizontal tab strip over that same list. The pager and the tab adapter both read
 * categoryList, so the copy must finish before the pager is notified and the tabs are submitted.
 */
package com.elnevio.beautyeffectcamera.ui.mould

import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.huawei.hms.videoeditor.materials.HVEColumnInfo

class CategoryListObserver(private val fragment: MouldFragment) : Function1<List<HVEColumnInfo>, Unit> {
    override fun invoke(categoryList: List<HVEColumnInfo>) {
        var companyList: MutableList<HVEColumnInfo> = mutableListOf()
        var endingList: MutableList<HVEColumnInfo> = mutableListOf()
        // These three columns are moved to the end of the tab list
        categoryList.filterTo(mutableListOf(), {
            if (it.columnName == "亲子" || it.columnName == "节日" || it.columnName == "生活") {
                endingList.add(it)
            } else {
                companyList.add(it)
            }
            true
        })
        companyList.addAll(companyList.size, endingList)

        // Clear then addAll keeps the same list instance that MouldPagerAdapter and the tab
        // adapter read.
        fragment.viewModel.categoryList.clear()
        fragment.viewModel.categoryList.addAll(companyList)
        // The pager reads the same list, so it is told of the change.
        fragment.binding.viewPager2.adapter?.notifyDataSetChanged()

        // A new layout manager and a new adapter are built on every emission, so the tab strip
        // starts fresh each time the list arrives.
        fragment.binding.recyclerClassify.layoutManager =
            LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)
        fragment.binding.recyclerClassify.adapter = TabClassifyAdapter(
            fragment,
            ListHelper.getSimpleItemCallback(),
            MouldTabClickListener(fragment)
        )
        (fragment.binding.recyclerClassify.adapter as CommonAdapter<HVEColumnInfo>).submitList(fragment.viewModel.categoryList)
    }
}
