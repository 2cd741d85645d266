/*
 * Finds child views of one root view by id and caches each result in a SparseArray, so repeat
 * lookups skip findViewById.
 */
package app.ui.util;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

public final class ViewFinder {
    public final SparseArray<View> viewCache;
    public final View view;

    public ViewFinder(View view) {
        this.view = view;
        viewCache = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T getView(@IdRes int resId) {
        View value = viewCache.get(resId);
        // Absent ids cache null, which reads as a miss, so they are searched again every call.
        if (value == null) {
            value = view.findViewById(resId);
            viewCache.put(resId, value);
        }
        return (T) value;
    }
}
