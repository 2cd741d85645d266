package app.beauty;

import android.util.Base64;

/**
 * Base64 text of bytes, on one line (no line breaks), as the image requests send it.
 */
public final class Base64Encoder {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
