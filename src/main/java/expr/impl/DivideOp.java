/*
 * Divides two subtree results: the left side is evaluated first and the right only when the left
 * is non-null, then both are cast to Number and divided by Java's promotion rules, picked per
 * boxed type pair. Short and Byte count as int, and the result is boxed back as Integer, Long,
 * Float or Double after the wider operand. Any other Number subtype ends in
 * UnsupportedOperationException.
 */
package expr.impl;

import com.bytedance.adsdk.yp.yp.kt.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * /
 */
public final class DivideOp extends BinaryOpNode {

    public DivideOp() {
        super(v.DIVISION);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> vars) {
        Object left = this.left.evaluate(vars);
        // A null left operand makes the quotient null without evaluating the right subtree.
        if (left == null) {
            return null;
        }
        Object right = this.right.evaluate(vars);
        if (right == null) {
            return null;
        }
        // A non-numeric operand, such as a String read from a variable, fails here with
        // ClassCastException.
        Number leftNumber = (Number) left;
        Number rightNumber = (Number) right;
        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int leftValue = leftNumber.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // Integer division truncates toward zero: 7 / 2 gives 3, -7 / 2 gives -3, and a
                // zero divisor throws ArithmeticException.
                return leftValue / rightNumber.intValue();
            }
            if (right instanceof Long) {
                // Widening to long yields a Long, so 7 / 2L gives 3L.
                return leftValue / rightNumber.longValue();
            }
            if (right instanceof Float) {
                // With a float divisor the result is a Float, so 7 / 2.0f gives 3.5f and dividing
                // by zero gives Infinity rather than throwing.
                return leftValue / rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue / rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        // A Long dividend keeps long arithmetic for every integral divisor, so the result stays a
        // Long even against an Integer.
        if (left instanceof Long) {
            long leftValue = leftNumber.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue / rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue / rightNumber.longValue();
            }
            if (right instanceof Float) {
                return leftValue / rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue / rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Float) {
            float leftValue = leftNumber.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue / rightNumber.intValue();
            }
            if (right instanceof Long) {
                // The long divisor is converted to float, so very large divisors lose precision.
                return leftValue / rightNumber.longValue();
            }
            if (right instanceof Float) {
                return leftValue / rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue / rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Double) {
            // A Double dividend makes every handled result a Double.
            double leftValue = leftNumber.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue / rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue / rightNumber.longValue();
            }
            if (right instanceof Float) {
                return leftValue / rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue / rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        // Reached when the left value is a Number outside the four handled families, for example
        // BigDecimal.
        throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(leftNumber,
                "This type of addition operation is not supported"));
    }
}
