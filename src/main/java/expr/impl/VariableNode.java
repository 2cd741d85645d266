/*
 * Resolves a dotted path such as user.tags[0].name against the root JSON stored under default_key.
 * The path is split on dots and walked by resolve, one segment per recursive call, each segment
 * being a plain key or a key with an array index. A JSON null found at the end becomes Java null.
 */
package expr.impl;

import android.text.TextUtils;

import com.bytedance.adsdk.yp.yp.kt.md;

import java.util.Map;

import expr.type.ExprType;
import expr.node.ExprNode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 变量节点
 */
public final class VariableNode implements ExprNode {

    public final String literals;

    public VariableNode(String literals) {
        this.literals = literals;
    }

    /**
     * Returns null for empty input, an index past the last segment, or a null object.
     */
    public static Object resolve(String[] paths, int index, JSONObject json) {
        if (paths == null
                || paths.length <= 0
                || index >= paths.length
                || json == null) {
            return null;
        }
        String path = paths[index];
        Object result;
        int leftSquareIndex = path.indexOf("[");
        int rightSquareIndex = path.indexOf("]");
        // Only a pair with [ before ] counts as indexing, and text after ] is ignored.
        if (leftSquareIndex < 0
                || rightSquareIndex < 0
                || leftSquareIndex > rightSquareIndex) {
            result = json.opt(path);
        } else {
            String key = path.substring(0, leftSquareIndex);
            String indexStr = path.substring(leftSquareIndex + 1, rightSquareIndex);
            int realIndex;
            try {
                realIndex = Integer.parseInt(indexStr);
            } catch (NumberFormatException e) {
                // A non-numeric index such as items[x] logs the exception and ends the lookup with
                // null.
                e.printStackTrace();
                return null;
            }
            Object arrayObj = json.opt(key);
            // Only a JSONArray can be indexed; opt gives null for an out-of-range index.
            if (arrayObj instanceof JSONArray) {
                JSONArray array = (JSONArray) arrayObj;
                result = array.opt(realIndex);
            } else {
                result = null;
            }
        }
        // The final segment's value is returned as is, JSONObject.NULL included.
        if (index == paths.length - 1) {
            return result;
        }
        // A string in mid-path is parsed as a JSON object and walked further; if parsing fails the
        // string itself is returned, so a.b with a set to hello yields hello.
        if (result instanceof String) {
            try {
                JSONObject newJson = new JSONObject((String) result);
                return resolve(paths, index + 1, newJson);
            } catch (JSONException e) {
                e.printStackTrace();
                return result;
            }
        } else if (result instanceof JSONObject) {
            return resolve(paths, index + 1, (JSONObject) result);
        } else {
            return null;
        }
    }

    @Override
    public Object evaluate(Map<String, JSONObject> vars) {
        // 变量里必须有一个是 default_key
        if (vars == null || vars.size() <= 0) {
            return null;
        }

        JSONObject rootJson = vars.get("default_key");
        Object result;
        if (TextUtils.isEmpty(literals)) {
            result = null;
        } else {
            result = resolve(literals.split("\\."), 0, rootJson);
        }
        if (result == JSONObject.NULL) {
            return null;
        }
        return result;
    }

    @Override
    public String toString() {
        return "VariableNode [literals=" + literals + "]";
    }

    @Override
    public String toText() {
        return literals;
    }

    @Override
    public ExprType getType() {
        return md.VARIABLE;
    }
}
