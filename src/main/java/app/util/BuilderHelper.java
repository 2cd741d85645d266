/*
 * Builder and map helpers, an unsigned-int add, and a throwable reporter that sends text out
 * through DispatchingObserver. As a database Function, it reports whether the current thread holds
 * the database lock.
 */
package app.util;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.List;

import kotlin.UInt;

import observer.DispatchingObserver;

public final class BuilderHelper implements Function {

    public static int addUInt(UInt uInt, int i) {
        // The sum wraps modulo 2^32, as an unsigned int does. For example, the largest UInt
        // (stored as -1) plus 1 gives 0.
        return UInt.constructor_impl(uInt.unbox_impl() + i);
    }

    public static String appendListChar(StringBuilder sb2, List list, char c) {
        // The list is appended through its toString, so a list of a and b plus ';' adds "[a, b];".
        sb2.append(list);
        sb2.append(c);
        return sb2.toString();
    }

    public static String appendBoolChar(StringBuilder sb2, boolean z, char c) {
        sb2.append(z);
        sb2.append(c);
        return sb2.toString();
    }

    /**
     * If firstKey equals secondKey, the second value replaces the first.
     */
    public static HashMap createPairMap(String firstKey, String firstValue, String secondKey, String secondValue) {
        HashMap hashMap = new HashMap();
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
        return hashMap;
    }

    /**
     * A null message is appended as "null"; the report goes out under key.
     */
    public static void logThrowable(Throwable th, StringBuilder sb2, String key) {
        sb2.append(th.getMessage());
        DispatchingObserver.report(key, sb2.toString());
    }

    /**
     * Returns nothing, so the caller reads the text from sb2.
     */
    public static void appendFour(StringBuilder sb2, String str, String str2, String str3, String str4) {
        sb2.append(str);
        sb2.append(str2);
        sb2.append(str3);
        sb2.append(str4);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object database) {
        // The boolean is boxed to Object for the Function signature.
        return ((SupportSQLiteDatabase) database).isDbLockedByCurrentThread();
    }
}
