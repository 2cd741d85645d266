package expr.impl;

import com.bytedance.adsdk.yp.yp.kt.v;

import expr.node.ExprNode;
import expr.type.ExprType;

/**
 * A node with an operator and its two operands; subclasses evaluate it.
 */
public abstract class BinaryOpNode implements ExprNode {

    protected final v op;

    public ExprNode left;

    public ExprNode right;

    protected BinaryOpNode(v op) {
        this.op = op;
    }

    @Override
    public ExprType getType() {
        return op;
    }

    @Override
    public String toText() {
        return left.toText() + op.dk() + right.toText();
    }

    @Override
    public String toString() {
        return toText();
    }
}
