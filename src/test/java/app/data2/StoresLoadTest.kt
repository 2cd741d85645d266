/*
 * Round-trips two JSON-backed caches through the app's files folder. TemplateCollectionCache and
 * MyAlbumCache each write, have their singleton cleared, and a fresh instance deserializes what
 * was written. The writes happen in the background, so the test polls the file length before
 * reloading.
 */
package app.data2

import com.elnevio.beautyeffectcamera.entity.TemplateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StoresLoadTest {

    @Test
    fun storesLoadWhatTheyWrote() {
        val files = RuntimeEnvironment.getApplication().filesDir
        // Each singleton is set to null before use, so getInstance builds a new one for this run.
        StoragePaths.instance = null
        // the collection: addTemplate (once loaded) writes template_collection.json in the background
        TemplateCollectionCache.instance = null
        TemplateCollectionCache.getInstance().deserialize()
        TemplateCollectionCache.getInstance().addTemplate(TemplateData("hot", "image_cover_hot_1.webp", "模板1", true, "A1"))
        val json = File(files, "template_collection/template_collection.json")
        // Polls up to 500 times, 20 ms apart (about 10 seconds), until the background write leaves
        // a non-empty file.
        for (i in 0 until 500) if (json.length() == 0L) Thread.sleep(20)
        // Clearing the instance again means the checks below see only what the new instance
        // deserializes.
        TemplateCollectionCache.instance = null
        val collection = TemplateCollectionCache.getInstance()
        collection.deserialize()
        assertTrue(collection.loaded)
        assertTrue(collection.containsTemplate("模板1"))

        // the album: the list that saveAlbums writes
        MyAlbumCache.instance = null
        MyAlbumCache.getInstance().albums.add(com.elnevio.beautyeffectcamera.entity.MyAlbumData("/p/a.jpg", 1))
        MyAlbumCache.getInstance().saveAlbums()
        val albumJson = File(files, "my_album/my_album.json")
        for (i in 0 until 500) if (albumJson.length() == 0L) Thread.sleep(20)
        MyAlbumCache.instance = null
        val album = MyAlbumCache.getInstance()
        album.deserialize()
        assertTrue(album.loaded)
        assertEquals("/p/a.jpg", album.albums.single().privateSavePath)
    }
}
