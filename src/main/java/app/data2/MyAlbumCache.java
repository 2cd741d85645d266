/*
 * Keeps one in-memory list of MyAlbumData, filled from disk by deserialize and written back by
 * save. deserialize loads on the calling thread and then sets loaded; saveAlbums turns the list
 * into JSON on the caller's thread and hands the string to a MyAlbumJsonWriter run on the shared
 * pool.
 */
package app.data2;

import androidx.camera.video.internal.encoder.MyAlbumJsonWriter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnevio.beautyeffectcamera.entity.MyAlbumData;

import java.util.ArrayList;
import java.util.List;

import app.beauty.AppExecutors;
import app.beauty.JsonMapper;

public final class MyAlbumCache {

    public static MyAlbumCache instance;
    /**
     * volatile so a list assigned during deserialize on one thread is seen by other threads.
     */
    public volatile List<MyAlbumData> albums = new ArrayList<>();
    public volatile boolean loaded = false;

    public static MyAlbumCache getInstance() {
        if (instance == null) {
            synchronized (MyAlbumCache.class) {
                if (instance == null) {
                    instance = new MyAlbumCache();
                }
            }
        }

        return instance;
    }

    public List<MyAlbumData> getAlbumList() {
        return albums;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public final void save() {
        saveAlbums();
    }

    /**
     * Loads the saved list (BackgroundTask type 0) and then sets loaded.
     */
    public final void deserialize() {
        new BackgroundTask(this, 0).run();
    }

    public final void saveAlbums() {
        List<MyAlbumData> list = albums;
        MyAlbumListType albumType = new MyAlbumListType();
        String json;
        try {
            // Writing through MyAlbumListType gives the writer the full List<MyAlbumData> type.
            json = JsonMapper.mapper.writerFor(albumType).writeValueAsString(list);
        } catch (JsonProcessingException e) {
            e.toString();
            // A failed conversion passes null on to MyAlbumJsonWriter.
            json = null;
        }
        // The JSON is fixed at this point, so changes made to the list afterwards are not part of
        // this write.
        AppExecutors.executeInBackground(new MyAlbumJsonWriter(json, 2), "my_album_serialize");
    }
}
