/*
 * Writes pool bytes into constantPool while entries maps each written constant to itself.
 * Symbol.equals ignores index, so a fresh key finds the stored symbol and its index. Each add
 * method looks the constant up first. Only on a miss does it write the bytes and number the new
 * entry with the next entryCount, so adding the same string twice writes it once and returns the
 * same index.
 */
package codegen.bytecode;

import java.util.HashMap;
import java.util.Map;

/**
 * The constant pool of a class being written, with its methods and attributes in order.
 */
public final class SymbolTable {
    public Attribute firstAttribute;
    public Attribute lastAttribute;
    public MethodWriter firstMethod;
    public MethodWriter lastMethod;
    public final Symbol tempSymbol = new Symbol();
    public final Symbol integerSymbol = new Symbol();
    public final Symbol stringSymbol = new Symbol();
    public final ByteVector constantPool = new ByteVector(256);
    /**
     * Pool indices start at 1, because the class file format leaves index 0 unused.
     */
    public int entryCount = 1;
    private final Map<Symbol, Symbol> entries = new HashMap<>();

    public Symbol getConstant(Symbol key) {
        return entries.get(key);
    }

    public void addConstant(Symbol symbol) {
        entries.put(symbol, symbol);
    }

    public int addUtf8(String value) {
        Symbol key = new Symbol();
        key.set(1, null, null, value);
        Symbol result = getConstant(key);
        if (result == null) {
            constantPool.putByte(1).putUTF8(value);
            result = new Symbol(entryCount++, key);
            addConstant(result);
        }
        return result.index;
    }

    public Symbol addClass(String internalName) {
        // The name is added as a Utf8 entry first, then the tag-7 entry refers to it by that
        // index. The -1 means no second operand is written.
        return addReference(7, internalName, null, addUtf8(internalName), -1);
    }

    public Symbol addNameAndType(String name, String descriptor) {
        return addReference(12, name, descriptor, addUtf8(name), addUtf8(descriptor));
    }

    private Symbol addReference(int tag, String owner, String value, int first, int second) {
        Symbol key = new Symbol();
        key.set(tag, null, owner, value);
        Symbol result = getConstant(key);
        if (result == null) {
            // Writes the tag byte and the first index as two bytes; a NameAndType entry then
            // appends its descriptor index.
            constantPool.put12(tag, first);
            if (second >= 0) {
                constantPool.putShort(second);
            }
            result = new Symbol(entryCount++, key);
            addConstant(result);
        }
        return result;
    }
}
