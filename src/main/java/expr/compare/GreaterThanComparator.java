/*
 * True when left is numerically greater than right, by NumberOrder.
 */
package expr.compare;

public final class GreaterThanComparator {

    public static boolean isGreaterThan(Object left, Number right) {
        return NumberOrder.compare(left, right) > 0;
    }
}
