/*
 * Holds a numeric literal parsed once from its source text; evaluation returns that same Number
 * whatever variables are supplied.
 */
package expr.impl;

import com.bytedance.adsdk.yp.yp.kt.md;

import java.util.Map;

import expr.type.ExprType;
import expr.node.ExprNode;

import org.json.JSONObject;

/**
 * 数字节点
 */
public final class NumberNode implements ExprNode {

    public Number value;

    public NumberNode(String value) {
        int pointPos = value.indexOf('.');
        // Text without a dot becomes an Integer, or a Long past the int range (3000000000 gives a
        // Long); text such as 1e5 has no dot, so both parses fail and the constructor throws
        // NumberFormatException.
        if (pointPos < 0) {
            try {
                this.value = Integer.valueOf(value);
            } catch (NumberFormatException e) {
                this.value = Long.valueOf(value);
            }
        } else {
            // Text with a dot starts as a Float, so 0.1 keeps only float precision, and 1.0e39
            // overflows to Double.
            this.value = Float.valueOf(value);
            if (Float.isInfinite(this.value.floatValue())) {
                //超出 float 范围，用 double 表示
                this.value = Double.valueOf(value);
            }
        }
    }

    @Override
    public Object evaluate(Map<String, JSONObject> vars) {
        return value;
    }

    @Override
    public String toString() {
        return toText();
    }

    @Override
    public String toText() {
        // Prints the parsed value, not the source text, so 1.50 comes back as 1.5.
        return value.toString();
    }

    @Override
    public ExprType getType() {
        return md.NUMBER;
    }
}
