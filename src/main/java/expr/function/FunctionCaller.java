/*
 * Runs an expression function given root JSON data and evaluated argument values.
 */
package expr.function;

import org.json.JSONObject;

public interface FunctionCaller {

    Object call(JSONObject data, Object[] values);
}
