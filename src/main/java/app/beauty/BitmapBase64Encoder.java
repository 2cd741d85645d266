/*
 * Reads an image file, re-encodes it as JPEG at quality 100 and returns those bytes as Base64 text
 * through Base64Encoder.
 */
package app.beauty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public final class BitmapBase64Encoder {

    public static String encodeFileToBase64(String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The output is JPEG whatever format the file held, so a PNG loses its transparency here.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100,outputStream);
        byte[] bytes = outputStream.toByteArray();

        return Base64Encoder.encode(bytes);
    }

}
