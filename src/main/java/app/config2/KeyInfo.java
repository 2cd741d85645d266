/*
 * Holds key material and its parameters as strings plus a version. keyByteLength is half the key's
 * character count, rounded down.
 */
package app.config2;

/**
 * A POJO that stored secret key and key related params.
 */
public final class KeyInfo {

    public final String checksum;
    public final String iv;
    public final String key;
    public final String payload;
    public final String salt;
    public final int version;
    public int keyByteLength = 0;

    public KeyInfo(String key, int version, String iv, String salt,
                   String checksum, String payload) {
        this.key = key;
        this.iv = iv;
        this.salt = salt;
        this.checksum = checksum;
        this.payload = payload;
        this.version = version;
        // For example, a 32-character key gives 16, and so does a 33-character key; a null key
        // leaves 0.
        if (key != null) {
            this.keyByteLength = key.length() / 2;
        }
    }
}
