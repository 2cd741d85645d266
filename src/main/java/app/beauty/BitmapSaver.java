/*
 * Saves a bitmap either to the shared album through MediaStoreHelper or as a PNG under the app's
 * private files folder, reporting failed private saves through o00Ooo_2.reportError with a tag for
 * each kind of failure.
 */
package app.beauty;

import android.content.Context;
import android.graphics.Bitmap;

import com.welsalia.base.util.MediaStoreHelper;
import com.welsalia.common.o00Ooo_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaver {
    public static boolean saveBitmapToAlbum(Context context, Bitmap bitmap, String name) {
        // Success means only that MediaStoreHelper returned a non-null value.
        boolean result = MediaStoreHelper.saveBitmap(context, "/Pictures/", bitmap, name)!=null;

        return result;
    }

    public static boolean saveBitmapToPictures(Context context, Bitmap bitmap, String name) {
        String path = context.getFilesDir()+"/Pictures/";
        File directory = new File(path);
        if (!directory.exists()) {
            // mkdir makes one level, which is enough because getFilesDir returns a folder that
            // already exists.
            directory.mkdir();
        }
        String filePath = new File(directory, name).getAbsolutePath();

        boolean result = true;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            // compress signals failure by returning false rather than throwing, so it is reported
            // under its own tag, save_lose1, apart from I/O failures under save_lose2.
            if (!result) {
                o00Ooo_2.reportError("save_lose1", new Throwable());
            }
        } catch (IOException exception) {
            o00Ooo_2.reportError("save_lose2", exception);
            exception.printStackTrace();
            result = false;
        }

        return result;
    }
}
