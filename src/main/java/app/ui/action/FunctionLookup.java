package app.ui.action;

import java.util.HashMap;
import java.util.Map;

import expr.function.FunctionCaller;

/**
 * Functions that expression call nodes reach by name; an unknown name finds null.
 */
public final class FunctionLookup {

    public static final Map<String, FunctionCaller> FUNCTIONS = new HashMap<>();

    public static FunctionCaller find(String name) {
        return FUNCTIONS.get(name);
    }
}
