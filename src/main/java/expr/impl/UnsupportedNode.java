/*
 * Wraps a value that can be printed and reported as a node type but not evaluated; evaluate always
 * throws UnsupportedOperationException.
 */
package expr.impl;

import com.bytedance.adsdk.yp.yp.kt.kt;

import java.util.Map;

import expr.type.ExprType;
import expr.node.ExprNode;

import org.json.JSONObject;

/**
 * 不支持求值的节点
 */
public final class UnsupportedNode implements ExprNode {

    public final kt function;

    public UnsupportedNode(kt function) {
        this.function = function;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> vars) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return toText();
    }

    @Override
    public String toText() {
        return function.dk();
    }

    @Override
    public ExprType getType() {
        // The constructor argument itself serves as the node's type.
        return function;
    }
}
