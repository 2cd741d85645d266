/*
 * Checks that an ItemClickListener built with position 3 reports that position to the
 * SpecificationAdapter's item click listener when clicked.
 */
package animation

import com.elnevio.beautyeffectcamera.data.adapter.SpecificationAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemClickListenerTest {
    @Test
    fun handsPositionToSpecificationAdapterListener() {
        val clicked = mutableListOf<Int>()
        val adapter = SpecificationAdapter(arrayListOf())
        adapter.itemClickListener = object : SpecificationAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) { clicked += position }
        }
        // onClick gets a null view, so the reported position comes from the constructor.
        ItemClickListener(adapter, 3, 0).onClick(null)
        assertEquals(listOf(3), clicked)
    }
}
