package app.config2;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.spec.SecretKeySpec;

/**
 * The class that encapsulates and provides decryption logic.
 */
public final class SecretDecryptor {

    public final KeyInfo keyInfo;
    public SecretKeySpec secretKey;
    public boolean initialized = false;

    /**
     * Construct the instance with specified key info required for decryption.
     *
     * @param keyInfo the key info used for decryption.
     */
    public SecretDecryptor(KeyInfo keyInfo) {
        this.keyInfo = keyInfo;
    }

    /**
     * Decrypt the payload and get the plain text.
     *
     * @param cipherText the ciphertext needs to be decrypted.
     * @return the corresponding plain text
     */
    public final String decrypt(String cipherText) {
        // The key is built only on the first call. A failed build is remembered as null, so later
        // calls return null without retrying.
        if (!this.initialized) {
            try {
                this.secretKey = CipherUtil.createKey(this.keyInfo);
            } catch (NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException unused) {
                this.secretKey = null;
            }
            this.initialized = true;
        }
        // A missing key or a null or empty cipher text gives null.
        if (this.secretKey == null || TextUtils.isEmpty(cipherText)) {
            return null;
        }
        String str = null;
        try {
            // The cipher text is hex. The decrypted bytes are read as UTF-8.
            str = new String(CipherUtil.decrypt(this.secretKey,
                    HexCodec.decode(cipherText)), "UTF-8");
            return str;
        } catch (UnsupportedEncodingException | IllegalArgumentException | GeneralSecurityException unused2) {
            return str;
        }
    }

}
