package androidx.activity;

import java.io.File;

/**
 * Export folder for a download: makes sure the folder exists and returns it, so the file name can
 * be appended.
 */
public final class ExportFolder {

    public static String ensureExists(String dir, String fileName) {
        new File(dir).mkdirs();
        return dir;
    }
}
