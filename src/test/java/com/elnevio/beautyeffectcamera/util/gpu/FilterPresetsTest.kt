/*
 * Checks that FilterPresets.applyPresetByName builds filter chains from a preset code or from its
 * name. chainOf keeps whatever FilterGroup the callback receives, so a null result means the
 * callback never ran.
 */
package com.elnevio.beautyeffectcamera.util.gpu

import app.gpuimage.FilterGroup
import app.gpuimage.BrightnessFilter
import app.gpuimage.LutFilter
import app.gpuimage.SoftFocusFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterPresetsTest {

    private fun chainOf(name: String): FilterGroup? {
        var chain: FilterGroup? = null
        FilterPresets.applyPresetByName(name) { chain = it }
        return chain
    }

    @Test
    fun codesAndNamesBuildTheirChains() {
        // An empty name still gets a chain, and that chain holds a single BrightnessFilter.
        assertTrue(chainOf("")!!.filters.single() is BrightnessFilter)
        val puli = chainOf("F3")!!.filters
        assertTrue(puli[puli.size - 2] is SoftFocusFilter)
        // The preset's LUT ends the chain, read from R.raw.lut_feb3.
        assertEquals(512, (puli.last() as LutFilter).lut!!.width)
        // Code F3 and name Puli must give the same filter classes in the same order.
        assertEquals(chainOf("Puli")!!.filters.map { it.javaClass }, puli.map { it.javaClass })
        assertNull(chainOf("复古"))
    }
}
