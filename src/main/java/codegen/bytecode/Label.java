package codegen.bytecode;

/**
 * A position in a method's code. Jumps written before the position is known are kept as forward
 * references (opcode offset, type flag | offset of the operand) and patched when it is resolved.
 */
public final class Label {
    public int flags;
    public int bytecodeOffset;
    public int referenceCount;
    public int[] referenceArray;

    public void addForwardReference(int sourceOffset, int referenceOffset, int typeFlag) {
        if (referenceArray == null) {
            referenceArray = new int[6];
        }
        if (referenceCount + 2 > referenceArray.length) {
            int[] bigger = new int[referenceArray.length * 2];
            System.arraycopy(referenceArray, 0, bigger, 0, referenceCount);
            referenceArray = bigger;
        }
        referenceArray[referenceCount++] = sourceOffset;
        referenceArray[referenceCount++] = typeFlag | referenceOffset;
    }
}
