/*
 * Checks item clicks in RyLjImageVM. A VIP item is not reported through actionClick and is not
 * selected. A normal item reports its filterId and becomes the only selected item, and chooseJl
 * clears every selection.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RyLjImageVMTest {

    @Test
    fun vipItemsAreLockedAndOthersSelect() {
        val vm = RyLjImageVM()
        val chosen = mutableListOf<String>()
        vm.actionClick = { chosen.add(it.filterId) }
        vm.data.value = listOf(RyLjTitleDTO("清新", 1, "C3", false), RyLjTitleDTO("VIP", 2, "D1", true))

        // Index 1 holds the entry whose last constructor argument is true, which is the item
        // treated as VIP here.
        vm.onItemClick(1, vm.data.value!![1])
        assertEquals(emptyList<String>(), chosen)
        assertEquals(listOf(false, false), vm.data.value!!.map { it.isSelect })

        vm.onItemClick(0, vm.data.value!![0])
        assertEquals(listOf("C3"), chosen)
        assertEquals(listOf(true, false), vm.data.value!!.map { it.isSelect })

        vm.chooseJl()
        assertEquals(listOf(false, false), vm.data.value!!.map { it.isSelect })
    }
}
