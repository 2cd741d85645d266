/*
 * Appends itself to the symbol table's linked attribute list on construction and keeps the UTF-8
 * constant indexes of its two strings.
 */
package codegen.bytecode;

public final class Attribute {
    public Attribute next;
    public final int firstIndex;
    public final int secondIndex;


    public Attribute(SymbolTable table, String first, String second){

        if (table.firstAttribute == null) {
            table.firstAttribute = this;
        } else {
            table.lastAttribute.next = this;
        }

        table.lastAttribute = this;
        this.firstIndex = table.addUtf8(first);
        this.secondIndex = table.addUtf8(second);

    }
}
