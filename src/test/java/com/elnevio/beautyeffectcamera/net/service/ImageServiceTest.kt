/*
 * Calls the image service of a fresh RetrofitServiceProvider against the stub server. It compares
 * pixels of the answers with the testPicture input for a young age, an old age and a two-picture
 * repair.
 */
package com.elnevio.beautyeffectcamera.net.service

import com.elnevio.beautyeffectcamera.net.RetrofitServiceProvider
import com.elnevio.beautyeffectcamera.net.decode
import com.elnevio.beautyeffectcamera.net.startStubServer
import com.elnevio.beautyeffectcamera.net.testPicture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageServiceTest {

    @Test
    fun photoToolsChangeTheSentPicture() = runBlocking {
        startStubServer()
        val service = RetrofitServiceProvider().imageService
        val input = decode(testPicture())
        // single() fails unless exactly one picture comes back.
        val young = decode(service.childHoodPhoto("5", listOf(testPicture())).single())
        val old = decode(service.childHoodPhoto("70", listOf(testPicture())).single())
        val fixed = decode(service.fixPhoto(listOf(testPicture(), testPicture()))[1])
        // At (10,10) the input is r=90, g=90, b=110, which sums to 290.
        val (r, g, b) = rgb(input.getRGB(10, 10))
        // age 5 lightens every channel, age 70 turns the pixel grey and darker
        assertTrue(rgb(young.getRGB(10, 10)).zip(listOf(r, g, b)).all { (y, i) -> y > i })
        val (or, og, ob) = rgb(old.getRGB(10, 10))
        assertTrue(maxOf(or, og, ob) - minOf(or, og, ob) < 20 && or + og + ob < r + g + b)
        // the repair stretches each channel over 0..255
        assertEquals(listOf(0, 0, 0), rgb(fixed.getRGB(0, 0)))
        assertEquals(listOf(255, 255, 255), rgb(fixed.getRGB(39, 29)))
    }

    private fun rgb(c: Int) = listOf(c shr 16 and 255, c shr 8 and 255, c and 255)
}
