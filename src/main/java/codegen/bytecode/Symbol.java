package codegen.bytecode;

import java.util.Objects;

/**
 * A constant pool entry: its index, tag and values. Entries with the same tag and values are equal,
 * so the pool holds each constant once.
 */
public final class Symbol {
    public int index;
    public int tag;
    public int intVal;
    public int hashCode;
    String owner;
    String name;
    String value;

    Symbol() {
    }

    public Symbol(int index, Symbol from) {
        this.index = index;
        this.tag = from.tag;
        this.intVal = from.intVal;
        this.hashCode = from.hashCode;
        this.owner = from.owner;
        this.name = from.name;
        this.value = from.value;
    }

    public void set(int tag, String owner, String name, String value) {
        this.tag = tag;
        this.owner = owner;
        this.name = name;
        this.value = value;
        this.intVal = 0;
        this.hashCode = Integer.MAX_VALUE & Objects.hash(tag, owner, name, value);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Symbol)) {
            return false;
        }
        Symbol s = (Symbol) o;
        return tag == s.tag && intVal == s.intVal && Objects.equals(owner, s.owner) && Objects.equals(name, s.name)
                && Objects.equals(value, s.value);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
