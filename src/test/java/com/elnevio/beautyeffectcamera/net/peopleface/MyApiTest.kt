package com.elnevio.beautyeffectcamera.net.peopleface

import com.elnevio.beautyeffectcamera.net.decode
import com.elnevio.beautyeffectcamera.net.startStubServer
import com.elnevio.beautyeffectcamera.net.testPicture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyApiTest {

    @Test
    fun idPhotoHasTheAskedSize() = runBlocking {
        startStubServer()
        val photo = decode(RetrofitServiceProviderNew().myApi.idPhoto(295, 413, listOf(testPicture())).single())
        assertEquals(295 to 413, photo.width to photo.height)
    }
}
