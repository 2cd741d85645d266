/*
 * Subtracts the right subtree's result from the left's: the left is evaluated first and the right
 * only when the left is non-null, then both are cast to Number and subtracted under Java's numeric
 * promotion, chosen per boxed type pair. Short and Byte count as int; the difference is boxed as
 * Integer, Long, Float or Double after the wider operand, and any other Number subtype raises
 * UnsupportedOperationException.
 */
package expr.impl;

import com.bytedance.adsdk.yp.yp.kt.v;

import java.util.Map;

import org.json.JSONObject;

/**
 * -
 */
public final class SubtractOp extends BinaryOpNode {

    public SubtractOp() {
        super(v.MINUS);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> vars) {
        Object left = this.left.evaluate(vars);
        // A null left operand yields null without evaluating the right subtree.
        if (left == null) {
            return null;
        }
        Object right = this.right.evaluate(vars);
        if (right == null) {
            return null;
        }
        // A non-numeric operand throws ClassCastException here.
        Number leftNumber = (Number) left;
        Number rightNumber = (Number) right;

        if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
            int leftValue = leftNumber.intValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                // int subtraction wraps on overflow, so Integer.MIN_VALUE - 1 gives
                // Integer.MAX_VALUE.
                return leftValue - rightNumber.intValue();
            }
            if (right instanceof Long) {
                // Subtracting a long widens the result to Long, e.g. 5 - 2L gives 3L.
                return leftValue - rightNumber.longValue();
            }
            if (right instanceof Float) {
                // A float operand gives a Float, so 5 - 0.5f gives 4.5f.
                return leftValue - rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue - rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Long) {
            // A Long left side keeps long arithmetic, so the result stays a Long even with an
            // Integer right side.
            long leftValue = leftNumber.longValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue - rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue - rightNumber.longValue();
            }
            if (right instanceof Float) {
                return leftValue - rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue - rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Float) {
            float leftValue = leftNumber.floatValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue - rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue - rightNumber.longValue();
            }
            if (right instanceof Float) {
                return leftValue - rightNumber.floatValue();
            }
            if (right instanceof Double) {
                // The float widens to double with its rounding error, so 0.1f - 0.1 gives about
                // 1.49E-9 rather than 0.
                return leftValue - rightNumber.doubleValue();
            }
            throw new UnsupportedOperationException(androidx.constraintlayout.core.TextConcat.messageWithValue(rightNumber,
                    "This type of addition operation is not supported"));
        }
        if (left instanceof Double) {
            // A Double left side makes every handled result a Double.
            double leftValue = leftNumber.doubleValue();
            if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
                return leftValue - rightNumber.intValue();
            }
            if (right instanceof Long) {
                return leftValue - rightNumber.longValue();
            }
            if (right instanceof Float) {
                return leftValue - rightNumber.floatValue();
            }
            if (right instanceof Double) {
                return leftValue - rightNumber.doubleValue();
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
