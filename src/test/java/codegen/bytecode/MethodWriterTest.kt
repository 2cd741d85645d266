/*
 * Writes one method's bytecode with MethodWriter over a shared SymbolTable and checks the raw
 * bytes: short and wide local loads, one pool entry reused for equal constants, a forward jump
 * patched once its label resolves, and the trailing bytes of an interface call. It also checks
 * that the writer and an Attribute register themselves in the table.
 */
package codegen.bytecode

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MethodWriterTest {
    /**
     * Only the first `length` bytes are valid, and masking with 0xFF turns the signed bytes into
     * 0..255 so that opcodes above 127 compare equal.
     */
    private fun bytes(w: MethodWriter) = w.code.data.copyOf(w.code.length).map { it.toInt() and 0xFF }

    @Test
    fun writesMethodCodeOverOneConstantPool() {
        val table = SymbolTable()
        val attr = Attribute(table, "SourceFile", "A.java")
        val w = MethodWriter(table, "run", "()V", arrayOf("java/io/IOException"))
        assertSame(w, table.firstMethod)
        assertSame(attr, table.firstAttribute)
        w.visitVarInsn(25, 0)          // aload_0
        w.visitVarInsn(21, 300)        // wide iload 300
        w.visitLdcInsn("hi")
        val hi = bytes(w)[6]
        w.visitLdcInsn("hi")
        assertEquals(hi, bytes(w)[8])
        w.visitLdcInsn(7)
        val label = Label()
        w.visitJumpInsn(167, label)    // goto, forward
        w.visitInsn(0)
        w.resolveForwardRefs(label)
        w.visitMethodInsn(185, "java/util/List", "size", "(JLjava/lang/Object;)I")
        val code = bytes(w)
        // Loading slot 300 needs the wide prefix 196, then iload and a two-byte index: 300 = 1*256
        // + 44.
        assertEquals(listOf(42, 196, 21, 1, 44, 18), code.subList(0, 6))
        // The goto sits at offset 11 and is three bytes long; after the one-byte instruction at
        // 14, the label lands at 15, which gives offset 4.
        assertEquals(listOf(167, 0, 4, 0), code.subList(11, 15))
        assertEquals(listOf(185), code.subList(15, 16))
        // The count byte 4 covers the receiver, two slots for the long and one for the Object, and
        // a zero byte follows it.
        assertEquals(listOf(4, 0), code.subList(18, 20))
        assertEquals(1, w.exceptionCount)
        assertThrows(IllegalArgumentException::class.java) { w.visitLdcInsn(1.5) }
        assertArrayEquals(intArrayOf(table.addClass("java/io/IOException").index), w.exceptionIndexTable)
    }
}
