/*
 * Tests two subtree results for equality, with two nulls equal and one null unequal to anything.
 */
package expr.impl;

import com.bytedance.adsdk.yp.yp.kt.v;

import java.util.Map;

import expr.compare.NumberEquality;

import org.json.JSONObject;

/**
 * ==
 */
public final class EqualOp extends BinaryOpNode {

    public EqualOp() {
        super(v.EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> vars) {
        Object left = this.left.evaluate(vars);
        Object right = this.right.evaluate(vars);
        if (left == null && right == null) {
            return Boolean.TRUE;
        }
        if (left == null && right != null) {
            return Boolean.FALSE;
        }
        if (left != null && right == null) {
            return Boolean.FALSE;
        }
        // Mixed boxed numbers go through NumberEquality because Integer 1 does not equal Long 1
        // under equals(); other values use the left side's equals, so the string 1 never equals
        // the number 1.
        if (left instanceof Number && right instanceof Number) {
            return NumberEquality.isEqual((Number) left, (Number) right);
        }
        return left.equals(right);
    }
}
