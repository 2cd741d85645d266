package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import app.model2.ToolRecord
import com.elnevio.beautyeffectcamera.data.idphoto.ToolDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ToolHistoryListViewModelTest {

    @Test
    fun recordsOfTheFormatToolComeWithThePickTile() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val vm = ToolHistoryListViewModel(app)
        vm.database = ToolDatabase.getInstance(app)
        // An empty history still offers the tile that picks a new image.
        assertEquals(listOf(0), vm.loadData().map { it.color })

        vm.database!!.toolDao.insert(ToolRecord(100L, 3, 10, "/a.png", -1), ToolRecord(200L, 1, 10, "/b.png", -1))
        assertEquals(listOf(100L, 0L), vm.loadData().map { it.timestamp })

        vm.database!!.toolDao.delete(vm.database!!.toolDao.getToolByTimestamp(100L))
        assertEquals(listOf(0), vm.loadData().map { it.color })
    }
}
