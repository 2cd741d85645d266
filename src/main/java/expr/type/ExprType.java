package expr.type;

/**
 * Kind of an expression node: a number, a variable path, a method call or an operator.
 */
public interface ExprType {
}
