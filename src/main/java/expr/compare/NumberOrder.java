package expr.compare;

/**
 * Orders a left operand against a number by value; a left operand that is no number fails the cast.
 */
final class NumberOrder {

    static boolean isIntegral(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    static int compare(Object left, Number right) {
        Number l = (Number) left;
        if (isIntegral(l) && isIntegral(right)) {
            return Long.compare(l.longValue(), right.longValue());
        }
        return Double.compare(l.doubleValue(), right.doubleValue());
    }
}
