package expr.call;

/**
 * The name and evaluated argument values of the latest call of a function node.
 */
public class FunctionContext {

    public String name;

    public Object[] values;
}
