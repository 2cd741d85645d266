/*
 * Captures List<MyAlbumData> as a Jackson TypeReference so the element type survives at runtime
 * for writing.
 */
package app.data2;

import com.elnevio.beautyeffectcamera.entity.MyAlbumData;

import java.util.List;

import com.fasterxml.jackson.core.type.TypeReference;

public final class MyAlbumListType extends TypeReference<List<MyAlbumData>> {
}
