/*
 * Computes the remainder of two subtree results: the left side is evaluated first and the right
 * only when the left is non-null, then both are cast to Number and combined with Java's % under
 * normal numeric promotion, chosen per boxed type pair. Short and Byte count as int, and the
 * result is boxed as Integer, Long, Float or Double after the wider operand. Other Number subtypes
 * end in UnsupportedOperationException.
 */
package expr.impl;

import com.bytedance.adsdk.yp.yp.kt.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * %
 */
public final class ModuloOp extends BinaryOpNode {

    public ModuloOp() {
        super(v.MOD);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> vars) {
        Object left = this.left.evaluate(vars);
        // A null left operand makes the result null and leaves the right subtree unevaluated.
        if (left == null) {
            return null;
        }
        Object right = this.right.evaluate(vars);
        if (right == null) {
            return null;
        }
        // A non-numeric operand fails here with ClassCastException instead of yielding null.
        Number leftNumber = (Number) left;
        Number rightNumber = (Number) right;
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int leftValue = leftNumber.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // The sign follows the dividend: 7 % 3 gives 1, -7 % 3 gives -1, and 7 % -3 gives
                // 1; a zero divisor throws ArithmeticException.
                return leftValue % rightNumber.intValue();
            }
            if (right instanceof Long) {
                // Mixing int and long gives a Long, e.g. 7 % 4L gives 3L.
                return leftValue % rightNumber.longValue();
            }
            if (right instanceof Float) {
                // Floating remainder never throws: 7 % 2.5f gives 2.0f, and a zero divisor gives
                // NaN.
                return leftValue % rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue % rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Long) {
            // A Long dividend keeps long arithmetic, so even an Integer divisor produces a Long.
            long leftValue = leftNumber.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue % rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue % rightNumber.longValue();
            }
            if (right instanceof Float) {
                return leftValue % rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue % rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Float) {
            float leftValue = leftNumber.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue % rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue % rightNumber.longValue();
            }
            if (right instanceof Float) {
                // Float remainder keeps the fraction, so 7.5f % 2.0f gives 1.5f.
                return leftValue % rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue % rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Double) {
            // A Double dividend makes every handled result a Double.
            double leftValue = leftNumber.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue % rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue % rightNumber.longValue();
            }
            if (right instanceof Float) {
                return leftValue % rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue % rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        // Reached when the left value is a Number outside the handled families, such as
        // BigInteger.
        throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(leftNumber,
                "This type of addition operation is not supported"));
    }
}
