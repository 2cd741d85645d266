package expr.compare;

/**
 * Compares numbers by value across boxed types, so Integer 1 equals Long 1 and Float 1.0.
 */
public final class NumberEquality {

    public static Boolean isEqual(Number left, Number right) {
        if (NumberOrder.isIntegral(left) && NumberOrder.isIntegral(right)) {
            return left.longValue() == right.longValue();
        }
        return left.doubleValue() == right.doubleValue();
    }
}
