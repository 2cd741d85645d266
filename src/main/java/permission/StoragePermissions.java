/*
 * Lists the external-storage read and write permission names as one array, the form Android's
 * permission request calls take.
 */
package permission;

import android.Manifest;

public final class StoragePermissions {
    public final static String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
