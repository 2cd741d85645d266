/*
 * Arithmetic, layout and string-building helpers, with two fixed callbacks. The event filter turns
 * every event away, and the database Function reports read-only status.
 */
package app.layout;

import android.widget.RelativeLayout;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.ranges.IntRange;

import event.EventSource;

public final class RangeHelper implements Function, EventSource.Filter {

    /**
     * For example, "a" has hashCode 97, so (97 + 1) * 31 = 3038. A large hash wraps around on int
     * overflow.
     */
    public static int hashCombine(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Unboxes the end bound, so the input range must not be null.
     */
    public static int addRangeEnd(IntRange intRange, int i) {
        return intRange.getEndInclusive().intValue() + i;
    }

    public static RelativeLayout.LayoutParams createRuleParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(rule);
        return layoutParams;
    }

    public static StringBuilder startIntBuilder(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static String appendBoolString(StringBuilder sb2, boolean z, String str) {
        sb2.append(z);
        sb2.append(str);
        return sb2.toString();
    }

    public static void appendCharSeq(StringBuilder sb2, String str, char c, String str2) {
        sb2.append(str);
        sb2.append(c);
        sb2.append(str2);
    }

    @Override // event.EventSource.Filter
    public boolean accept(int i, int i2, int i3, int i4, int i5) {
        // Returns false whatever the five arguments are, so no event passes.
        return false;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object database) {
        return ((SupportSQLiteDatabase) database).isReadOnly();
    }
}
