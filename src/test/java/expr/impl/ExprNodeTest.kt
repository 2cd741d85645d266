/*
 * Builds expression trees by hand and checks what evaluate returns against one JSON variable map.
 * The trees are made of operator, variable, number and function-call nodes. The tests cover
 * arithmetic, comparisons, function calls and text output, along with null results for missing
 * paths and the exceptions raised for an unknown function or integer division by zero.
 */
package expr.impl

import app.ui.action.FunctionLookup
import expr.function.FunctionCaller
import expr.node.ExprNode
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExprNodeTest {
    /**
     * The data sits under the map key default_key. In it, a.b[2].c is 7 and n is 2.
     */
    private val vars = mapOf("default_key" to JSONObject("""{"a":{"b":[0,0,{"c":7}]},"n":2}"""))

    /**
     * Sets the left and right operands on a fresh operator node and returns the same node, so
     * calls can nest.
     */
    private fun <T : BinaryOpNode> op(node: T, l: ExprNode, r: ExprNode) = node.apply { left = l; right = r }

    @Test
    fun treeEvaluatesOverData() {
        // (a.b[2].c % n) * 4 - 1 == 3, and a call of a registered function over its argument values
        val mod = op(ModuloOp(), VariableNode("a.b[2].c"), VariableNode("n"))
        // Traced: 7 % 2 = 1, 1 * 4 = 4, 4 - 1 = 3, and 3 == 3 gives true.
        val expr = op(EqualOp(), op(SubtractOp(), op(MultiplyOp(), mod, NumberNode("4")), NumberNode("1")), NumberNode("3"))
        assertEquals(true, expr.evaluate(vars))
        // The literal 2.0 makes the division fractional: 7 / 2.0 gives the Float 3.5, not an
        // integer 3.
        assertEquals(3.5f, op(DivideOp(), VariableNode("a.b[2].c"), NumberNode("2.0")).evaluate(vars))
        assertEquals(true, op(LessEqualOp(), VariableNode("n"), NumberNode("2")).evaluate(vars))
        // 3000000000 is outside the Int range, and the comparison is still expected to give plain
        // false for 2 >= 3000000000.
        assertEquals(false, op(GreaterEqualOp(), VariableNode("n"), NumberNode("3000000000")).evaluate(vars))
        // Registers the function in the shared FUNCTIONS map. The lambda receives the evaluated
        // argument values, here n = 2 and mod = 1, so it returns 3.
        FunctionLookup.FUNCTIONS["sum"] = FunctionCaller { _, v -> (v[0] as Int) + (v[1] as Int) }
        val call = FunctionCallNode("sum").apply { args = arrayOf(VariableNode("n"), mod) }
        assertEquals(3, call.evaluate(vars))
        // Each argument is written followed by a comma, the last one too, and operators are
        // written without spaces.
        assertEquals("sum(n,a.b[2].c%n,)", call.toText())
    }

    @Test
    fun missingPathsAndUnknownFunctions() {
        assertNull(VariableNode("a.x.c").evaluate(vars))
        assertNull(VariableNode("a.b[x]").evaluate(vars))
        // A missing operand yields null instead of throwing.
        assertNull(op(SubtractOp(), VariableNode("missing"), NumberNode("1")).evaluate(vars))
        // Both paths are missing, and two missing values are expected to compare equal.
        assertEquals(true, op(EqualOp(), VariableNode("missing"), VariableNode("a.none")).evaluate(vars))
        assertThrows<NullPointerException> { FunctionCallNode("nope").apply { args = arrayOf() }.evaluate(vars) }
        // Both operands are integers, so n / 0 throws instead of giving infinity.
        assertThrows<ArithmeticException> { op(DivideOp(), VariableNode("n"), NumberNode("0")).evaluate(vars) }
    }

    private inline fun <reified E : Throwable> assertThrows(noinline block: () -> Unit) {
        org.junit.Assert.assertThrows(E::class.java) { block() }
    }
}
