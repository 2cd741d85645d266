package androidx.camera.video.internal.encoder;

import app.data2.StoragePaths;

import templates.TemplateFileWriter;

/**
 * Background write for the album cache: case 2 stores the album JSON.
 */
public final class OooOOOO_2 implements Runnable {
    public final int OooO0o0;
    public final Object OooO0o;

    public OooOOOO_2(Object payload, int i) {
        this.OooO0o0 = i;
        this.OooO0o = payload;
    }

    @Override
    public final void run() {
        if (OooO0o0 == 2) {
            String path = StoragePaths.getInstance().filesDir + "my_album/my_album.json";
            TemplateFileWriter.writeFile((String) OooO0o, path);
        }
    }
}
