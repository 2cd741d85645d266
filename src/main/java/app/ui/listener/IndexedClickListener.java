/*
 * Forwards a click to a shared callback along with the fixed index given at construction, so one
 * callback can tell which of several views was clicked.
 */
package app.ui.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final int index;

    public final IndexedClickCallback callback;

    public IndexedClickListener(IndexedClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(index, v);
    }

    public interface IndexedClickCallback {

        void _internalCallbackOnClick(int index, View v);

    }

}
