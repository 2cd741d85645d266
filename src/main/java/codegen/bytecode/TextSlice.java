package codegen.bytecode;

/**
 * A type given as a slice of a descriptor's characters (sort and the chars from offset, length long).
 */
public final class TextSlice {
    public final int type;
    public final char[] chars;
    public final int offset;
    public final int length;

    public TextSlice(int type, char[] chars, int offset, int length) {
        this.type = type;
        this.chars = chars;
        this.offset = offset;
        this.length = length;
    }
}
