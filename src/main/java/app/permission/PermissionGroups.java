/*
 * Named permission arrays for storage and camera requests, to pass to PermissionHelper.
 */
package app.permission;

import android.Manifest;

public final class PermissionGroups {

    /**
     * Starts empty and is not final, so it can be reassigned; PermissionHelper.hasPermissions
     * returns true for an empty array.
     */
    public static String[] defaultPermissions = new String[0];

    public static final String[] READ_WRITE_STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] WRITE_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] CAMERA = new String[]{
            Manifest.permission.CAMERA};
}
