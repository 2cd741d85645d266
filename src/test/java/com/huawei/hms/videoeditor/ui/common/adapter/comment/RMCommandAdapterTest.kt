/*
 * Checks RMCommandAdapter with one header view. itemCount includes the header, but
 * originalItemCount does not. The delegate receives both the data index and the adapter position,
 * and the click listener reports the data index. A real RecyclerView is measured and laid out so
 * that its children are bound and can be clicked.
 */
package com.huawei.hms.videoeditor.ui.common.adapter.comment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RMCommandAdapterTest {
    @Test
    fun bindsItemsAfterHeaderAndReportsClicks() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = RMCommandAdapter(context, mutableListOf("a", "b", "c"))
        adapter.addItemViewDelegate(object : ItemViewDelegate<String> {
            override fun getItemViewLayoutId() = android.R.layout.simple_list_item_1
            override fun isForViewType(item: String, position: Int) = true
            // Writes the item, data index and adapter position into the row, so the text shows how
            // the header shifts positions by one.
            override fun convert(holder: RViewHolder, item: String, dataPosition: Int, position: Int) {
                (holder.covertView as TextView).text = "$item@$dataPosition/$position"
            }
        })
        adapter.addHeaderView(View(context))
        val clicks = mutableListOf<Int>()
        adapter.setOnItemClickListener(object : RMCommandAdapter.OnItemClickListener {
            override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int, position2: Int) { clicks += position }
            override fun onItemTouch(view: View, viewHolder: RecyclerView.ViewHolder, position: Int, position2: Int) {}
            override fun onItemLongClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int, position2: Int) = false
        })
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 2000)
        assertEquals(4, adapter.itemCount)
        assertEquals(3, adapter.originalItemCount)
        // Child 0 is the header, so child 2 is data index 1: item b at adapter position 2.
        val second = list.getChildAt(2) as TextView
        assertEquals("b@1/2", second.text.toString())
        second.performClick()
        // Two clicks give a single recorded entry, and that entry is data index 1 rather than
        // adapter position 2.
        second.performClick()
        assertEquals(listOf(1), clicks)
    }
}
