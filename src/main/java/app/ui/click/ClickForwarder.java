/*
 * Passes a view click on to a ClickCallback along with a viewId fixed at construction, so one
 * callback can serve several views and tell them apart by that id.
 */
package app.ui.click;

public final class ClickForwarder implements android.view.View.OnClickListener {
    public final int viewId;
    public final ClickCallback callback;

    public ClickForwarder(ClickCallback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public final void onClick(android.view.View view) {
        callback._internalCallbackOnClick(viewId, view);
    }

    public static abstract interface ClickCallback {
        public abstract void _internalCallbackOnClick(int sourceId, android.view.View callbackView);
    }
}
