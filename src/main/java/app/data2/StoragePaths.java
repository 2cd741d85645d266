/*
 * Works out the app's folders once, on the first getInstance, from the application context and the
 * external storage root, and makes JPEG file names from the current time. filesDir, dcimDir and
 * externalDir end in a separator, so callers append names directly, as BackgroundTask does with
 * my_album/my_album.json.
 */
package app.data2;

import android.os.Environment;

import app.drawable.DrawableHelper;

import com.elnevio.beautyeffectcamera.MyApplication;
import com.qq.e.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StoragePaths {
    public static StoragePaths instance;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.US);
    public final String externalDir;
    public final String dcimDir;
    public final String filesDir;
    public final String outputDir;

    public static StoragePaths getInstance() {
        if (instance == null) {
            synchronized (StoragePaths.class) {
                if (instance == null) {
                    instance = new StoragePaths();
                }
            }
        }
        return instance;
    }

    public static StoragePaths ins() {
        return getInstance();
    }

    public String getExportDir() {
        return externalDir;
    }

    /**
     * Counts export names since this object was made; it is not stored, so it starts again from 1
     * in each process.
     */
    private int exportCount;

    /** A name of its own for each exported file: the time, then a count, as two exports may fall in one second. */
    public synchronized String getExportFileName() {
        // replace turns the .jpg ending into _N.jpg, so the second export gives the time string
        // plus _2.jpg; synchronized keeps each count tied to one name across threads.
        return createTimestampFileName().replace(".jpg", "_" + ++exportCount + ".jpg");
    }

    public String newFileName() {
        return createTimestampFileName();
    }

    public String getSaveDirPath() {
        return outputDir;
    }

    public StoragePaths() {
        // Reads MyApplication.Companion.getInstance(), so the first getInstance call needs that
        // application instance in place.
        filesDir = MyApplication.Companion.getInstance().getApplicationContext().getFilesDir().getAbsolutePath() + File.separator;
        // A path relative to the storage root: the DCIM folder name, then the app_name string,
        // then a separator.
        dcimDir = Environment.DIRECTORY_DCIM + File.separator + MyApplication.Companion.getInstance().getApplicationContext().getString(R.string.app_name) + File.separator;
        // The absolute form of dcimDir under the external storage root.
        externalDir = Environment.getExternalStorageDirectory() + File.separator + dcimDir;
        outputDir = DrawableHelper.joinStrings(filesDir, "output", File.separator);
    }


    public final String createTimestampFileName() {
        Date date = new Date(System.currentTimeMillis());
        // Second precision: two calls in the same second give the same name, which
        // getExportFileName keeps apart with its count.
        return dateFormat.format(date) + ".jpg";
    }


}
