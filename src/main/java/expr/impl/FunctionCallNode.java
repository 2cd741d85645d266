/*
 * Evaluates a function call by evaluating each argument subtree in order, looking the function up
 * by name and invoking it with the root data under default_key plus the argument values. Every
 * evaluation also records the name and values in a fresh context stored in a public field.
 */
package expr.impl;

import com.bytedance.adsdk.yp.yp.kt.yp;

import java.util.Map;

import app.ui.action.FunctionLookup;
import expr.type.ExprType;
import expr.call.FunctionContext;
import expr.function.FunctionCaller;
import expr.node.ExprNode;

import org.json.JSONObject;

/**
 * 方法调用节点
 */
public final class FunctionCallNode implements ExprNode {

    public final String name;

    public ExprNode[] args;

    public FunctionContext context;

    public FunctionCallNode(String name) {
        this.name = name;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> vars) {
        // The field is replaced on every evaluation, so it reflects only the latest call.
        FunctionContext context = this.context = new FunctionContext();
        context.name = name;

        // args must be set before evaluation; a null slot is passed on to the function as a null
        // value.
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            ExprNode node = args[i];
            if (node != null) {
                values[i] = node.evaluate(vars);
            }
        }
        context.values = values;

        FunctionCaller caller = FunctionLookup.find(context.name);
        return caller.call(vars.get("default_key"), values);
    }

    @Override
    public String toText() {
        StringBuilder builder = new StringBuilder();
        builder.append(name).append("(");
        if (args != null && args.length > 0) {
            for (int i = 0; i < args.length; i++) {
                // Each argument is followed by a comma, so two arguments print as f(a,b,).
                builder.append(args[i].toText()).append(",");
            }
        }
        builder.append(")");
        return builder.toString();
    }

    @Override
    public ExprType getType() {
        return yp.METHOD;
    }
}
