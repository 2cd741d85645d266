package jsonexpr;

import org.json.JSONObject;

import expr.impl.VariableNode;

/**
 * A dot path into JSON, such as a.b[2].c, read the way expression variable nodes read it; a missing
 * path gives an empty text.
 */
public final class PathExpression {
    private final String path;

    private PathExpression(String path) {
        this.path = path;
    }

    public static PathExpression compile(String path) {
        return new PathExpression(path);
    }

    public Object evaluate(JSONObject json) {
        Object value = VariableNode.resolve(path.split("\\."), 0, json);
        return value == null || value == JSONObject.NULL ? "" : value;
    }
}
