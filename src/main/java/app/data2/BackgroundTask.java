/*
 * A Runnable that picks one of three jobs by taskType: 0 loads the saved album list from JSON into
 * a MyAlbumCache, 1 passes target to HVEWordAsset.OooO0Oo, and any other value passes it to
 * CoverTrackView.OooO0O0. The target must be of the type its case casts to, or run throws
 * ClassCastException. MyAlbumCache.deserialize calls run directly, so type 0 loads on the caller's
 * thread.
 */
package app.data2;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnevio.beautyeffectcamera.entity.MyAlbumData;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.effect.impl.t;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;

import java.util.ArrayList;
import java.util.List;

import app.beauty.FileUtils;
import app.beauty.JsonMapper;

public final class BackgroundTask implements Runnable {
    /**
     * 0, 1, or any other value for the default case.
     */
    public final int taskType;
    public final Object target;

    public BackgroundTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                // load the saved album list from its JSON file
                MyAlbumCache store = (MyAlbumCache) target;
                // readFileText gives null for a missing or unreadable file; any failure to read or
                // parse ends in the empty list set below.
                String content = FileUtils.readFileText(StoragePaths.getInstance().filesDir + "my_album/my_album.json");
                Class[] elementTypes = {MyAlbumData.class};
                ObjectMapper mapper = JsonMapper.mapper;
                // This changes the shared mapper for all its users: fields in the file with no
                // match in MyAlbumData are skipped instead of failing the whole read.
                mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                // Builds ArrayList<MyAlbumData> as a JavaType so Jackson creates MyAlbumData
                // elements rather than plain maps.
                JavaType type = mapper.getTypeFactory().constructParametricType(ArrayList.class, elementTypes);
                Object parsed;
                try {
                    parsed = mapper.readValue(content, type);
                } catch (Exception e) {
                    e.toString();
                    parsed = null;
                }
                store.albums = (List) parsed;

                if (store.albums == null) {
                    store.albums = new ArrayList<>();
                }

                // Set after albums holds a list, and both fields are volatile, so a thread that
                // sees loaded true also sees that list.
                store.loaded = true;

                break;
            }
            case 1: {
                HVEWordAsset.OooO0Oo((t) target);

                break;
            }
            default: {
                CoverTrackView.OooO0O0((CoverTrackView) target);

                break;
            }
        }
    }
}
