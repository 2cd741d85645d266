/*
 * Accumulates one method's bytecode, registering the writer in the shared SymbolTable's method
 * list and interning the constants its instructions reference. Each visit method appends one
 * instruction. Those naming fields, methods, classes or literals first look up or create a pool
 * entry through the table, writing new entries to table.constantPool and numbering them from
 * table.entryCount. Jumps to labels not yet placed leave placeholders that resolveForwardRefs
 * patches once code reaches the label, so a label must be resolved at its position. The table's
 * scratch symbols are overwritten by every lookup.
 */
package codegen.bytecode;

public final class MethodWriter {
    public final SymbolTable symbolTable;
    public final int access;
    public final int nameIndex;
    public final int descriptorIndex;
    public int maxStack;
    public int maxLocals;
    public final ByteVector code = new ByteVector(0);
    /**
     * This is zero, and exceptionIndexTable null, unless the constructor received exceptions;
     * otherwise there is one class index per thrown type, in the given order.
     */
    public int exceptionCount;
    public int[] exceptionIndexTable;
    /**
     * The next writer in the table's singly linked method list, or null for the last one.
     */
    public MethodWriter next;

    /**
     * The writer is linked into the table's list before its name and descriptor are interned, so
     * methods keep construction order; access is always 1.
     */
    public MethodWriter(SymbolTable table, String name, String descriptor, String[] exceptions) {
        if (table.firstMethod == null) {
            table.firstMethod = this;
        } else {
            table.lastMethod.next = this;
        }

        table.lastMethod = this;
        this.symbolTable = table;
        this.access = 1;
        this.nameIndex = table.addUtf8(name);
        this.descriptorIndex = table.addUtf8(descriptor);
        // Null or empty exceptions return early, leaving the exception fields unset.
        if (exceptions == null || exceptions.length <= 0) {
            return;
        }

        this.exceptionCount = exceptions.length;
        this.exceptionIndexTable = new int[this.exceptionCount];

        for (int i = 0; i < this.exceptionCount; ++i) {
            this.exceptionIndexTable[i] = table.addClass(exceptions[i]).index;
        }
    }

    /**
     * Emits the shortest form: slots 0 to 3 fold into one opcode byte except for 169, slots from
     * 256 get a WIDE prefix with a two-byte index, and the rest get a one-byte index.
     */
    public final void visitVarInsn(int opcode, int var) {
        ByteVector code = this.code;
        if (var < 4 && opcode != 169) {
            // Short form opcodes such as ILOAD_0 or ISTORE_0
            int opt;
            if (opcode < 54) {
                // For example, opcode 25 with var 3 gives 26 + (4 << 2) = 42, plus 3 = byte 45;
                // the shift leaves four short opcodes per base opcode.
                opt = 26 + ((opcode - 21) << 2);
            } else {
                // Opcodes from 54 use the second family: opcode 54 with var 1 gives 59 + 1 = 60.
                opt = 59 + ((opcode - 54) << 2);
            }
            code.putByte(opt + var);
        } else if (var >= 256) {
            // WIDE prefix
            code.putByte(196);
            code.put12(opcode, var);
        } else {
            code.put11(opcode, var);
        }
    }

    /**
     * When the reference is absent, the owner class and the name-and-type entry are added before
     * this entry's bytes, so their indexes exist and entryCount numbers entries in written order.
     */
    public final void visitFieldInsn(int opcode, String  owner, String  name, String  descriptor) {
        SymbolTable table = this.symbolTable;
        Symbol tempSymbol = table.tempSymbol;
        byte tag = 9;
        tempSymbol.set(tag, owner, name, descriptor);
        Symbol result = table.getConstant(tempSymbol);
        Symbol nameTypeSymbol;
        if (result == null) {
            Symbol ownerSymbol = table.addClass(owner);
            nameTypeSymbol = table.addNameAndType(name, descriptor);
            ByteVector pool = table.constantPool;
            pool.put12(tag, ownerSymbol.index);
            pool.putShort(nameTypeSymbol.index);
            // A fresh Symbol is stored because tempSymbol is overwritten by the next lookup.
            result = new Symbol(table.entryCount++, tempSymbol);
            table.addConstant(result);
        }

        // Whether the entry was found or new, the instruction is the opcode followed by the
        // entry's two-byte index.
        this.code.put12(opcode, result.index);
    }

    public final void visitInsn(int opcode) {
        this.code.putByte(opcode);
    }

    public final void visitIntInsn(int opcode, int operand) {
        this.code.put11(opcode, operand);
    }

    /**
     * A placed label gets its offset at once; an unplaced one gets a -1 placeholder, recorded with
     * its position and a width flag for resolveForwardRefs.
     */
    public final void visitJumpInsn(int opcode, Label label) {
        ByteVector code = this.code;
        // Flag 2 marks a label whose bytecode offset is already known
        if ((label.flags & 2) != 0 && -32768 > label.bytecodeOffset - code.length) {
            throw new UnsupportedOperationException();
        }

        code.putByte(opcode);
        // Length now points just past the opcode, where the offset bytes go; jump distances are
        // measured from opcodeOffset.
        int length = code.length;
        int opcodeOffset = length - 1;

        // GOTO_W takes a four byte offset
        boolean isWide = opcode == 200;

        if ((label.flags & 2) == 0) {
            if (isWide) {
                // 536870912 marks a four-byte placeholder and 268435456 a two-byte one, matching
                // the high-bit test in resolveForwardRefs.
                label.addForwardReference(opcodeOffset, length, 536870912);
                code.putInt(-1);
            } else {
                label.addForwardReference(opcodeOffset, length, 268435456);
                code.putShort(-1);
            }
        } else if (isWide) {
            // Backward offsets come out negative: a label at 4 with the opcode at 20 gives -16.
            code.putInt(label.bytecodeOffset - opcodeOffset);
        } else {
            code.putShort(label.bytecodeOffset - opcodeOffset);
        }
    }

    /**
     * Interns an Integer, String or TextSlice and picks the load instruction from the entry's tag
     * and index size; any other type throws IllegalArgumentException.
     */
    public final void visitLdcInsn(Object value) {
        SymbolTable table = this.symbolTable;
        boolean isInteger = value instanceof Integer;
        ByteVector pool = table.constantPool;
        Symbol symbol;
        if (isInteger) {
            int v = (Integer) value;
            symbol = table.integerSymbol;
            symbol.tag = 3  + 0 ;
            symbol.intVal = v;
            // The hash is the value plus the tag, masked non-negative: v = 7 gives 10, v = -1
            // gives 2, and MAX_VALUE + 3 wraps but masks to 2.
            symbol.hashCode = Integer.MAX_VALUE & 1 * v + (3  + 0 );
            Symbol result = table.getConstant(symbol);
            if (result == null) {
                pool.putByte(3  + 0 );
                // A new integer entry is its tag byte followed by the four-byte value.
                pool.putInt(v);
                result = new Symbol(table.entryCount++, symbol);
                table.addConstant(result);
            }

            symbol = result;
        } else if (!(value instanceof String)) {
            if (!(value instanceof TextSlice)) {
                throw new IllegalArgumentException("value " + value);
            }

            TextSlice slice = (TextSlice) value;
            int type = slice.type;
            char[] chars = slice.chars;
            int length = slice.length;
            int offset = slice.offset;
            String className;
            // Both type cases build the class name from chars[offset, offset + length) and intern
            // it as a class entry.
            if (type == 10) {
                className = new String(chars, offset, length);
            } else {
                className = new String(chars, offset, length);
            }

            symbol = table.addClass(className);
        } else {
            String string = (String)value;
            symbol = table.stringSymbol;
            byte tag = 8;
            symbol.set(tag, string, (String)null, (String)null);

            Symbol stringSymbol = table.getConstant(symbol);
            Symbol result;
            if (stringSymbol == null) {
                // A string entry holds only the index of a UTF-8 entry carrying the text.
                pool.put12(tag, table.addUtf8(string));
                result = new Symbol(table.entryCount++, symbol);
                table.addConstant(result);
            } else {
                result = stringSymbol;
            }

            symbol = result;
        }

        int tag = symbol.tag;
        int index = symbol.index;
        // Tags 5 and 6 always use opcode 20 with a two-byte index; other entries use 18 with one
        // byte below index 256 and 19 with two bytes from 256 on.
        if (tag != 5  + 0 && tag != 6  + 0 ) {
            if (index >= 256) {
                this.code.put12(19, index);
            } else {
                this.code.put11(18, index);
            }
        } else {
            this.code.put12(20, index);
        }
    }

    /**
     * Must be called when code reaches the label: setting flag 2 and bytecodeOffset makes later
     * jumps to it take the direct path in visitJumpInsn.
     */
    public final void resolveForwardRefs(Label label) {
        ByteVector code = this.code;
        int position = code.length;
        byte[] data = code.data;
        label.flags |= 2;
        label.bytecodeOffset = position;

        int i = 0;
        while (i < label.referenceCount) {
            // referenceArray holds pairs: the jump opcode's offset, then the placeholder position
            // with the width flag in its top four bits.
            int sourceOffset = label.referenceArray[i++];
            int reference = label.referenceArray[i++];
            int handle = reference & 268435455;
            // For example, an opcode at 10, a placeholder at 11 and the label at 30 give 20,
            // written big-endian into bytes 11 and 12.
            int relativeOffset = position - sourceOffset;
            // The high bits of the reference tell a two byte from a four byte offset
            if ((reference & -268435456) == 268435456) {
                data[handle] = (byte)(relativeOffset >>> 8);
                data[handle + 1] = (byte)relativeOffset;
            } else {
                data[handle] = (byte)(relativeOffset >>> 24);
                data[handle + 1] = (byte)(relativeOffset >>> 16);
                data[handle + 2] = (byte)(relativeOffset >>> 8);
                data[handle + 3] = (byte)relativeOffset;
            }
        }

    }

    /**
     * Interns a method reference, tag 11 for opcode 185 and 10 otherwise, as visitFieldInsn does,
     * then emits the opcode and index; 185 also needs a slot count and a zero byte.
     */
    public final void visitMethodInsn(int opcode, String owner, String name, String descriptor) {
        boolean isInterface = opcode == 185;
        SymbolTable table = this.symbolTable;
        byte tag;
        if (isInterface) {
            tag = 11;
        } else {
            tag = 10;
        }

        Symbol tempSymbol = table.tempSymbol;
        tempSymbol.set(tag, owner, name, descriptor);

        Symbol result = table.getConstant(tempSymbol);
        Symbol ownerSymbol;
        Symbol nameTypeSymbol;
        if (result == null) {
            ownerSymbol = table.addClass(owner);
            nameTypeSymbol = table.addNameAndType(name, descriptor);
            ByteVector pool = table.constantPool;
            pool.put12(tag, ownerSymbol.index);
            pool.putShort(nameTypeSymbol.index);
            result = new Symbol(table.entryCount++, tempSymbol);
            table.addConstant(result);
        }

        // intVal caches the packed sizes per entry; 0 means not yet computed, and a computed value
        // is never 0 because the receiver counts one slot.
        int intVal = result.intVal;
        ByteVector code = this.code;
        int index = result.index;
        if (isInterface) {
            if (intVal == 0) {
                // Argument slot count (including the receiver) shifted left by two, or'ed with the return size
                int currentOffset = 1;
                int argumentsSize = 1;
                while (true) {
                    // For (ILjava/lang/String;J)V the count goes receiver 1, I 2, String 3, J 5,
                    // and V gives return size 0, so intVal = 5 << 2 | 0 = 20.
                    char currentChar = descriptor.charAt(currentOffset++);
                    if (currentChar == ')') {
                        char returnChar = descriptor.charAt(currentOffset);
                        int returnSize = 1;
                        if (returnChar == 'V') {
                            returnSize = 0;
                        } else if (returnChar == 'D' || returnChar == 'J') {
                            returnSize = 2;
                        }
                        intVal = argumentsSize << 2 | returnSize;
                        result.intVal = intVal;
                        break;
                    }
                    if (currentChar == '[') {
                        // An array of any element type takes a single slot
                        while ((currentChar = descriptor.charAt(currentOffset++)) == '[') {
                        }
                        if (currentChar == 'L') {
                            while (descriptor.charAt(currentOffset++) != ';') {
                            }
                        }
                        argumentsSize++;
                        continue;
                    }
                    if (currentChar == 'L') {
                        // Skip the class name up to and including ';'
                        while (descriptor.charAt(currentOffset++) != ';') {
                        }
                        argumentsSize++;
                        continue;
                    }
                    if (currentChar != 'D' && currentChar != 'J') {
                        argumentsSize++;
                    } else {
                        argumentsSize += 2;
                    }
                }
            }
            code.put12(185, index);
            // intVal >> 2 recovers the slot count, 5 in that example, and a zero byte follows it.
            code.put11(intVal >> 2, 0);
        } else {
            code.put12(opcode, index);
        }
    }

    /**
     * Interns the type as a class entry and emits the opcode with its two-byte index.
     */
    public final void visitTypeInsn(int opcode, String type) {
        Symbol symbol = this.symbolTable.addClass(type);
        this.code.put12(opcode, symbol.index);
    }
}
