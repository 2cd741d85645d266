/*
 * True when left is numerically less than right, by NumberOrder.
 */
package expr.compare;

public final class LessThanComparator {

    public static boolean isLessThan(Object left, Number right) {
        return NumberOrder.compare(left, right) < 0;
    }
}
