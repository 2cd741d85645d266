package app.data;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Map;

public final class MapHelper implements Function {

    public static String concatLongString(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static StringBuilder startLongBuilder(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    /**
     * Replaces any value already under key and returns the new empty list, so the caller fills it
     * in place.
     */
    public static ArrayList putNewList(Map map, Object key) {
        ArrayList arrayList = new ArrayList();
        map.put(key, arrayList);
        return arrayList;
    }

    /**
     * The int schema version is returned boxed.
     */
    @Override // androidx.arch.core.util.Function
    public Object apply(Object database) {
        return ((SupportSQLiteDatabase) database).getVersion();
    }
}
