/*
 * Finds the file path behind a content URI by querying the media DATA column, returning null when
 * the query gives no cursor, no rows, no such column or throws.
 */
package app.beauty;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class UriPathResolver {

    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;
        Cursor cursor = null;
        try {
            String[] projection = { MediaStore.Images.Media.DATA };
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // A null cursor or an empty result skips the read, so path stays null.
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            // ignored; the path found so far is returned
        } finally {
            // Reached after a caught exception too, so an open cursor is always closed.
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }
}
