/*
 * Calls the MainApi from the app's Koin graph against the stub server, which listens on the port
 * of api_base_url. The tests cover sticker and template lists, picture URLs that the server also
 * answers, and the picture tools, which send Base64 images and get changed ones back. They also
 * cover an unreadable picture turning into an HTTP error.
 */
package com.elnevio.beautyeffectcamera.net

import com.elnevio.beautyeffectcamera.R
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MainApiTest {

    private lateinit var api: MainApi

    @Before
    fun setUp() {
        // The server is started before each test, so every call, including the picture download,
        // gets an answer.
        startStubServer()
        // the MainApi of the app's Koin graph (MyApplication's modules)
        api = GlobalContext.get().get()
    }

    @Test
    fun stickerListsAreFilteredByTheRequestIds() = runBlocking {
        assertEquals(listOf(11L, 12L, 13L), api.getCollectionItemType(12)!!.map { it.id })
        assertEquals(listOf(11L, 14L), api.getCollectionTypeBest()!!.map { it.id })
        val stickers = api.getStickersList(14)!!
        assertEquals(listOf(140L, 141L, 142L, 143L), stickers.map { it.id })
        assertTrue(stickers.all { it.resourceTypeId == 14L } && stickers.last().lockFlag == 1)
        assertTrue(api.getMaterialItemRandom()!!.size == 6)
        // the returned picture URLs are served too
        val url = stickers[0].url!!
        // A plain OkHttpClient fetches the URL, so this checks the server's own image route and
        // not MainApi.
        val png = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        assertEquals(128, ImageIO.read(png.inputStream()).width)
    }

    @Test
    fun cameraTemplatesCarryBackgroundAndStickers() = runBlocking {
        val templates = api.getStickerCameraTemplateList()!!
        assertEquals(3, templates.size)
        val base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url)
        assertTrue(templates[0].template_bg_url!!.startsWith(base + "img/template/"))
        assertTrue(templates[0].template_stickers!![0].photoPath.endsWith("/img/sticker/111.png"))
    }

    @Test
    fun cartoonAndRepairAnswerChangedPictures() = runBlocking {
        val jp = api.facialMangaPhoto("jpcartoon", testPicture())!!
        val hk = decode(api.pcartoon("hkcartoon", listOf(testPicture()))!!)
        // In testPicture, pixel (20,15) is r=120, g=110, b=125. Each cartoon style must change
        // that pixel, and the two styles must give different results.
        assertNotEquals(decode(jp).getRGB(20, 15), decode(testPicture()).getRGB(20, 15))
        assertNotEquals(decode(jp).getRGB(20, 15), hk.getRGB(20, 15))
        // Masking with 0xffffff drops alpha, so this expects the repaired top-left pixel to be
        // pure black.
        assertEquals(0, decode(api.oldPhotoRepair(testPicture())!!).getRGB(0, 0) and 0xffffff)
        assertEquals(2, api.convertPhoto(listOf(testPicture(), testPicture()))!!.size)
    }

    @Test
    fun aPictureTheServerCannotReadIsAnHttpError() = runBlocking {
        val error = runCatching { api.childHoodPhoto("5", listOf("bm90IGEgcGljdHVyZQ==")) }.exceptionOrNull()
        // If the call succeeds, error is null and the cast fails the test.
        assertEquals(400, (error as HttpException).code())
    }
}
