/*
 * A runnable that, for kind 2, writes the payload string as the album JSON file under the app's
 * files directory; any other kind does nothing.
 */
package androidx.camera.video.internal.encoder;

import app.data2.StoragePaths;

import templates.TemplateFileWriter;

/**
 * Background write for the album cache: kind 2 stores the album JSON.
 */
public final class MyAlbumJsonWriter implements Runnable {
    public final int kind;
    public final Object payload;

    public MyAlbumJsonWriter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            // The path is joined with no separator, so filesDir is expected to end with one.
            String path = StoragePaths.getInstance().filesDir + "my_album/my_album.json";
            TemplateFileWriter.writeFile((String) payload, path);
        }
    }
}
