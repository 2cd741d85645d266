/*
 * Appends bytes to data, growing the array on demand, while length counts the bytes written so
 * far. Multi-byte writers split values most significant byte first, and each put returns the same
 * vector so calls chain.
 */
package codegen.bytecode;

/**
 * A growing byte array that class file content is written into, big-endian.
 */
public final class ByteVector {
    public byte[] data;
    public int length;

    public ByteVector(int initialSize) {
        data = new byte[initialSize];
    }

    /**
     * Makes room for size more bytes and at least doubles the array so repeated appends copy
     * rarely: a full 256-byte array that needs 1 more byte becomes 512.
     */
    private void ensure(int size) {
        if (length + size > data.length) {
            byte[] bigger = new byte[Math.max(2 * data.length, length + size)];
            System.arraycopy(data, 0, bigger, 0, length);
            data = bigger;
        }
    }

    public ByteVector putByte(int b) {
        ensure(1);
        data[length++] = (byte) b;
        return this;
    }

    public ByteVector put11(int b1, int b2) {
        return putByte(b1).putByte(b2);
    }

    public ByteVector put12(int b, int s) {
        return putByte(b).putShort(s);
    }

    /**
     * putByte keeps only the low 8 bits, so 0x1234 is written as 0x12 then 0x34.
     */
    public ByteVector putShort(int s) {
        return putByte(s >>> 8).putByte(s);
    }

    public ByteVector putInt(int i) {
        return putShort(i >>> 16).putShort(i);
    }

    /** A CONSTANT_Utf8 body: its length and the modified UTF-8 bytes. */
    ByteVector putUTF8(String s) {
        // Three bytes per char is the longest encoding, so this buffer cannot overflow. Char 0
        // takes the two-byte branch, as modified UTF-8 requires.
        byte[] bytes = new byte[s.length() * 3];
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 1 && c <= 0x7F) {
                bytes[n++] = (byte) c;
            } else if (c <= 0x7FF) {
                bytes[n++] = (byte) (0xC0 | c >> 6 & 0x1F);
                bytes[n++] = (byte) (0x80 | c & 0x3F);
            } else {
                bytes[n++] = (byte) (0xE0 | c >> 12 & 0xF);
                bytes[n++] = (byte) (0x80 | c >> 6 & 0x3F);
                bytes[n++] = (byte) (0x80 | c & 0x3F);
            }
        }
        putShort(n);
        ensure(n);
        System.arraycopy(bytes, 0, data, length, n);
        length += n;
        return this;
    }
}
