/*
 * Turns an image file into JPEG Base64 text, and finds the file path behind a content URI string
 * by querying the media DATA column.
 */
package app.beauty;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;

public final class MediaUriUtils {

    public static String encodeBitmapToBase64(String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Same JPEG re-encoding at quality 100 as BitmapBase64Encoder.encodeFileToBase64.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100,outputStream);
        byte[] bytes = outputStream.toByteArray();

        return Base64Encoder.encode(bytes);
    }

    public static String getFilePathFromUri(Context context, String uri) {
        Uri fileUri = Uri.parse(uri);

        String[] filePathColumn = { MediaStore.Images.Media.DATA };

        Cursor cursor = context.getContentResolver().query(fileUri, filePathColumn, null, null, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when the provider's result has
            // no DATA column.
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(columnIndex);
        } finally {
            // Runs even when the lookup throws, so the cursor is closed on every path.
            cursor.close();
        }
    }

}
