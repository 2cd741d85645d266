package app.data2;

import com.elnevio.beautyeffectcamera.entity.MyAlbumData;

import java.util.List;

import json.JsonTypeReference;

/**
 * Keeps the full List<MyAlbumData> type at runtime for the JSON writer.
 */
public final class MyAlbumListType extends JsonTypeReference<List<MyAlbumData>> {
}
