package animation

import com.elnevio.beautyeffectcamera.data.adapter.ProvinceAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemClickListenerTest {
    @Test
    fun handsPositionToProvinceAdapterListener() {
        val clicked = mutableListOf<Int>()
        val adapter = ProvinceAdapter(arrayListOf())
        adapter.itemClickListener = object : ProvinceAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) { clicked += position }
        }
        ItemClickListener(adapter, 3, 0).onClick(null)
        assertEquals(listOf(3), clicked)
    }
}
