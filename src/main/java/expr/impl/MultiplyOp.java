/*
 * Multiplies two subtree results: the left side is evaluated first and the right only when the
 * left is non-null, then both are cast to Number and multiplied under Java's numeric promotion,
 * picked per boxed type pair. Short and Byte count as int; the result is boxed as Integer, Long,
 * Float or Double after the wider operand, and other Number subtypes raise
 * UnsupportedOperationException.
 */
package expr.impl;

import com.bytedance.adsdk.yp.yp.kt.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * *
 */
public final class MultiplyOp extends BinaryOpNode {

    public MultiplyOp() {
        super(v.MULTI);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> vars) {
        Object left = this.left.evaluate(vars);
        // A null left operand yields null and skips evaluating the right subtree.
        if (left == null) {
            return null;
        }
        Object right = this.right.evaluate(vars);
        if (right == null) {
            return null;
        }
        // Non-numeric operands throw ClassCastException at these casts.
        Number leftNumber = (Number) left;
        Number rightNumber = (Number) right;
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int leftValue = leftNumber.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // int times int overflows silently: 65536 * 65536 wraps to 0, and 50000 * 50000 to
                // -1794967296.
                return leftValue * rightNumber.intValue();
            }
            if (right instanceof Long) {
                // A long operand widens the product, so 65536 * 65536L gives 4294967296 as a Long.
                return leftValue * rightNumber.longValue();
            }
            if (right instanceof Float) {
                // A float operand makes the result a Float, so 3 * 0.5f gives 1.5f.
                return leftValue * rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue * rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Long) {
            // A Long left side keeps long arithmetic, so the product is a Long even for an Integer
            // right side and wraps only past the long range.
            long leftValue = leftNumber.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue * rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue * rightNumber.longValue();
            }
            if (right instanceof Float) {
                // The long is converted to float, so products of large longs carry float rounding.
                return leftValue * rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue * rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Float) {
            float leftValue = leftNumber.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue * rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue * rightNumber.longValue();
            }
            if (right instanceof Float) {
                return leftValue * rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue * rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Double) {
            // A Double left side makes every handled result a Double.
            double leftValue = leftNumber.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue * rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue * rightNumber.longValue();
            }
            if (right instanceof Float) {
                return leftValue * rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue * rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        // Reached when the left value is a Number outside the handled families, such as
        // BigDecimal.
        throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(leftNumber,
                "This type of addition operation is not supported"));
    }
}
