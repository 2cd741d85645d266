/*
 * Evaluates >= as the negation of a less-than test, returning null rather than false when either
 * side is null and skipping the right side when the left is null.
 */
package expr.impl;

import com.bytedance.adsdk.yp.yp.kt.v;

import java.util.Map;

import expr.compare.LessThanComparator;

import org.json.JSONObject;

/**
 * >=
 */
public final class GreaterEqualOp extends BinaryOpNode {

    public GreaterEqualOp() {
        super(v.GT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> vars) {
        Object left = this.left.evaluate(vars);
        if (left == null) {
            return null;
        }
        Object right = this.right.evaluate(vars);
        if (right == null) {
            return null;
        }
        // A non-Number right operand throws ClassCastException at this cast.
        return !LessThanComparator.isLessThan(left, (Number) right);
    }
}
